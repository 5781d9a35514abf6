/*
 * Declares the payment confirmation screen's contract for Moxy: the view state class queues each
 * call by the strategy annotated on its method before forwarding it to a view. The render methods
 * use AddToEndSingleStrategy, so each keeps its latest arguments and replays them when a view
 * reattaches. Dialogs, navigation and the Samsung Pay launch are one-shot: each runs once, on the
 * view present now or on the next one to attach. The error methods come from ShowErrorView.
 */
package ru.obterel.android.features.cart_confirmation.view

import java.util.Date

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.view.base.ShowErrorView

/**
 * This interface-wide default would cover a method left without its own annotation; every method
 * below sets its strategy explicitly.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentView : MvpView, ShowErrorView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateUp()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderPaymentVariants(isLoading: Boolean, paymentVariants: List<PaymentVariant>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderFeesInfo(feeInfo: FeeInfo, isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderPaymentButton(
        selectedPaymentVariant: PaymentVariant, isLoading: Boolean, isEnabled: Boolean, paymentType: PaymentType.Type)

    /**
     * Both totals are nullable and pass to the view unchanged.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderPaymentAmount(totalAmount: Float?, totalAmountBeforeDiscount: Float?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFeesInfoDialog(price: Float, showButtons: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCurrentOrder(orderNumber: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmTimeDialog(
        message: String?, type: OrderType.Type?, date: Date?, displayTimeZone: String?, gtoken: String?, paymentCard: PaymentCardInfoModel?
    )

    /**
     * The stop list is untyped, so the view decides how to read its items.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showStopListDialog(stopListItems: List<*>?, actionKey: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEditAddressDialog(addressId: Int?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(message: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSbpPaymentDialog(paymentUrl: String?, qrUrl: String?, saveCard: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChangedTimeDialog(date: Date?, timeZone: String?, action: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmailDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToPayment(url: String?, qrUrl: String?, bankInvoiceId: String?, saveCard: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToTaldaVel(bankInvoiceId: String?, url: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddCardDialog(key: String?, gateway: String?)

    /**
     * Unlike startSamsungPay, this is kept as state, so the latest callback is handed again to
     * each view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun checkAccessToSamsungPay(callback: (Any?) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startSamsungPay(amount: Double)

}
