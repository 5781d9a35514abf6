/*
 * Every event goes through the base view model. OnContinue alone also starts the removal use case,
 * and its result comes back as OnSuccess or OnThrowError through the same handleEvent. Incoming
 * cart models are mapped to domain cart items first, and the use case is disposed when the view
 * model is cleared.
 */
package ru.obterel.android.features.stop_list.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Shows the cart lines on the stop list and, on continue, removes them from the cart. */
class StopListViewModel(
    analyticsUtility: AnalyticsUtility,
    private val removeStopListItemsUseCase: RemoveStopListItemsUseCase,
    private val cartItemModelMapper: CartItemModelMapper,
) : BaseViewModel<StopListViewState, StopListViewEvent, StopListViewEffect>(
    StopListViewState(),
    StopListReducer(),
    analyticsUtility
) {

    fun setCartItems(items: List<CartItemModel>?) {
        // A null list is treated as empty, so the state then holds no items.
        handleEvent(StopListViewEvent.OnItemsSet(cartItemModelMapper.transform(items.orEmpty())))
    }

    override fun handleEvent(event: StopListViewEvent) {
        super.handleEvent(event)
        // super.handleEvent runs first, so the base handling of OnContinue happens before the
        // request starts.
        if (event == StopListViewEvent.OnContinue) removeStopListItems()
    }

    private fun removeStopListItems() {
        removeStopListItemsUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                handleEvent(StopListViewEvent.OnSuccess)
            }

            // Every failure becomes OnThrowError; this class never sends OnDefaultError.
            override fun onError(e: Throwable) {
                handleEvent(StopListViewEvent.OnThrowError(e))
            }
        }, null)
    }

    override fun onCleared() {
        removeStopListItemsUseCase.dispose()
        super.onCleared()
    }
}
