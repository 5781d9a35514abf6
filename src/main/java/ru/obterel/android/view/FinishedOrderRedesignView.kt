/*
 * Declares the finished-order screen contract that a presenter drives: order data, loading state,
 * dialogs, navigation and errors. The strategy annotations tell Moxy's view state which calls to
 * keep for replay when a view attaches. Setters use AddToEndSingleStrategy, so only the latest
 * call per method is replayed. Dialogs, navigation and exit use OneExecutionStateStrategy, so each
 * is delivered once.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.view.base.ShowErrorView

interface FinishedOrderRedesignView : MvpView, ShowErrorView {
    /**
     * Only the latest loading flag is kept, so a re-created view never replays an outdated loading
     * state.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setLoading(value: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setOrderProducts(products: List<OrderProductRedesignModel>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setOrderMainInfo(order: Order)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setOrderPaymentInfo(order: Order)

    /**
     * One-shot: replaying this after a view re-attaches would reopen a dialog the user already
     * handled.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCombineCartDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showItemCardDialog(
        itemId: Int,
        modelTitle: String,
        modifiers: Boolean,
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun navigateToCart()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun navigateToChat(message: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showStopListDialog(
        stopListItems: List<CartItemModel>,
        orderId: Int?,
        isReplaceCart: Boolean,
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun navigateToTips(info: Order.TipsInfo)

    /** Leaves the screen. */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun exit()
}
