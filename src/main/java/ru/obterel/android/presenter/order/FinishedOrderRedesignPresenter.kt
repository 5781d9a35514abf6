/*
 * Shows a finished order and repeats it into the cart. setOrderId must run before the first
 * attach, which loads the order by that id and renders its main, payment and product info.
 * Repeating first reads the cart: an empty or unreadable cart is replaced at once, while a cart
 * with items asks the view to choose. A stop-list error from the repeat turns the unavailable
 * goods into cart items for a dialog; other errors are shown.
 */
package ru.obterel.android.presenter.order

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.FinishedOrderRedesignView
import ru.obterel.android.view.FinishedOrderRedesignViewState

/**
 * A finished order: its details, tips, and repeating it into the cart. A cart that already has
 * items asks first whether to combine; goods out of stock are shown before going on.
 */
@InjectViewState
class FinishedOrderRedesignPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val repeatOrderUseCase: RepeatOrderUseCase,
    private val orderProductModelRedesignMapper: OrderProductModelRedesignMapper,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<FinishedOrderRedesignView>() {

    /**
     * Stays -1 when setOrderId is not called, and that value is then sent to the order request.
     */
    private var orderId = -1
    /**
     * Null until the order loads, so tips taps do nothing before then.
     */
    private var order: Order? = null

    fun setOrderId(orderId: Int) {
        this.orderId = orderId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setLoading(true)
        getOrderByIdUseCase.execute(object : DisposableSingleObserver<Order>() {
            override fun onSuccess(order: Order) {
                viewState.setLoading(false)
                this@FinishedOrderRedesignPresenter.order = order
                viewState.setOrderMainInfo(order)
                viewState.setOrderPaymentInfo(order)
                viewState.setOrderProducts(order.products.map(orderProductModelRedesignMapper::map))
            }

            override fun onError(e: Throwable) {
                viewState.setLoading(false)
                viewState.showError(e)
            }
        }, orderId)
    }

    fun onProductClick(product: OrderProductRedesignModel) {
        // A missing title is passed as empty text; the last argument tells whether the product has
        // a subtitle.
        viewState.showItemCardDialog(product.productId, product.title.orEmpty(), product.subtitle != null)
    }

    fun onCourierTipsClick() {
        order?.tipsInfo?.let { viewState.navigateToTips(it) }
    }

    fun onCloseClick() = viewState.exit()

    fun onRepeatOrderClick() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                // Only a cart with no items is overwritten directly; the combine question covers
                // every other cart.
                if (cart.items.isEmpty()) repeatOrder(clearCartOnFailedChanges = true) else viewState.showCombineCartDialog()
            }

            override fun onError(e: Throwable) {
                // A cart that cannot be read is treated like an empty one.
                repeatOrder(clearCartOnFailedChanges = true)
            }
        }, null)
    }

    /** [clearCartOnFailedChanges]: the order replaces the cart instead of joining it. */
    fun repeatOrder(clearCartOnFailedChanges: Boolean) {
        viewState.setLoading(true)
        repeatOrderUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.setLoading(false)
                viewState.navigateToCart()
            }

            override fun onError(e: Throwable) {
                viewState.setLoading(false)
                if (e is StopListException) {
                    // Each stop-list item becomes a cart item with its id in both id slots, its
                    // title and quantity, a price of 0, and the other fields null or false.
                    val items = e.stopListItems.map {
                        CartItemModel(it.id, it.id, it.title, it.quantity, 0f, null, false, null, false)
                    }
                    // The dialog receives the order id and the same replace flag the repeat was
                    // made with.
                    viewState.showStopListDialog(items, orderId, clearCartOnFailedChanges)
                } else {
                    viewState.showError(e)
                }
            }
        }, RepeatOrderUseCase.Params(clearCartOnFailedChanges, orderId, false))
    }

    override fun onDestroy() {
        getOrderByIdUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        repeatOrderUseCase.dispose()
        super.onDestroy()
    }
}

class `FinishedOrderRedesignPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = FinishedOrderRedesignViewState()
}
