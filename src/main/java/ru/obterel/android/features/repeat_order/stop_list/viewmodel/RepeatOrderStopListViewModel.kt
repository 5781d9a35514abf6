/*
 * Runs the stop-list dialog for repeating an order. setCartItems filters the order's items, stores
 * the order id and cart mode, and fills the state. A later OnContinue starts the repeat request
 * with those stored values. The result comes back through handleEvent as OnSuccess or
 * OnThrowError, which the reducer turns into effects and state. State starts with isLoading true
 * until items arrive.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

class RepeatOrderStopListViewModel(
  analyticsUtility: AnalyticsUtility,
  private val cartItemModelMapper: CartItemModelMapper,
  private val repeatUseCase: RepeatOrderUseCase
) : BaseViewModel<RepeatOrderStopListViewState, RepeatOrderStopListViewEvent, RepeatOrderStopListViewEffect>(
  initialState = RepeatOrderStopListViewState(
    isLoading = true,
    cartItems = emptyList(),
    containsPromoProducts = false
  ),
  reducer = RepeatOrderStopListReducer(),
  analyticsUtility = analyticsUtility
) {
  /**
   * Only setCartItems sets this; if it was never called or returned early, the request sends null.
   */
  private var pendingOrderId: Int? = null
  private var replaceCart: Boolean = false

  fun setCartItems(items: List<CartItemModel>?, orderId: Int?, isReplaceCart: Boolean) {
    // Null or empty input leaves the state loading and the stored id and mode unchanged.
    if (items.isNullOrEmpty()) return
    // Items that are promo products are left out of the repeated order
    val activeProductsItems = items.filter {
      !it.isPromo && it.promotion == null && !it.isGift
    }
    pendingOrderId = orderId
    this.replaceCart = isReplaceCart

    setState {
      copy(
        isLoading = false,
        cartItems = cartItemModelMapper.transform(activeProductsItems),
        containsPromoProducts = activeProductsItems.size != items.size
      )
    }
  }

  override fun handleEvent(event: RepeatOrderStopListViewEvent) {
    when (event) {
      is RepeatOrderStopListViewEvent.OnContinue -> {
        // State is reduced first, so isLoading is true before the request starts.
        reduceState(event)
        repeatOrder()
      }
      is RepeatOrderStopListViewEvent.OnSuccess -> {
        sendEffect(event)
      }
      is RepeatOrderStopListViewEvent.OnThrowError -> {
        sendEffect(event)
        reduceState(event)
      }
      is RepeatOrderStopListViewEvent.OnDefaultError -> {
        sendEffect(event)
        reduceState(event)
      }
    }
  }

  private fun repeatOrder() {
    repeatUseCase.execute(object : DisposableSingleObserver<Cart>() {
      override fun onSuccess(cart: Cart) {
        handleEvent(RepeatOrderStopListViewEvent.OnSuccess)
      }

      override fun onError(e: Throwable) {
        handleEvent(RepeatOrderStopListViewEvent.OnThrowError(e))
      }
    }, RepeatOrderUseCase.Params(replaceCart, pendingOrderId, true))
  }
}
