/*
 * Implements PaymentView as a Moxy view state. Each call wraps its arguments in a matching inner
 * command, lets the command queue record it, forwards it to every attached view, and then reports
 * it as applied. What the queue keeps depends on the strategy: AddToEndSingle renders stay as the
 * latest state and are replayed on attach. OneExecution commands wait until a view is present and
 * are dropped once delivered. Skip commands, used for the ShowErrorView methods, are never stored.
 * The command objects keep the arguments, so a later replay calls the same view method with the
 * same values.
 */
package ru.obterel.android.features.cart_confirmation.view

import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.model.PaymentCardInfoModel

/**
 * Records view commands and forwards them to the attached views, replaying them later
 * according to each command's strategy.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {
    /**
     * Every method here follows this order. beforeApply runs first, so a call made with no view
     * attached is still queued by its strategy. afterApply runs only after delivery, and that step
     * lets a one-shot command be removed. The early return skips afterApply, so a one-shot command
     * stays pending until the next attach.
     */
    override fun navigateUp() {
        val command = NavigateUpCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateUp() }

        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls collapse: after a loading call and then a loaded call, only the second one's
     * flag and list are kept, so a reattached view draws the final list directly.
     */
    override fun renderPaymentVariants(isLoading: Boolean, paymentVariants: List<PaymentVariant>) {
        val command = RenderPaymentVariantsCommand(isLoading, paymentVariants)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.renderPaymentVariants(isLoading, paymentVariants) }

        viewCommands.afterApply(command)
    }

    /**
     * Each of the six arguments may be null and is stored as given. The dialog is shown once,
     * either now or on the next attach.
     */
    override fun showConfirmTimeDialog(
        message: String?,
        type: OrderType.Type?,
        date: Date?,
        displayTimeZone: String?,
        gtoken: String?,
        paymentCard: PaymentCardInfoModel?
    ) {
        val command = ShowConfirmTimeDialogCommand(
            message, type, date, displayTimeZone, gtoken, paymentCard
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showConfirmTimeDialog(message, type, date, displayTimeZone, gtoken, paymentCard)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndSingle, so the command holds a reference to callback and passes the
     * same callback to every view that attaches later, not only to the views present now.
     */
    override fun checkAccessToSamsungPay(callback: (Any?) -> Unit) {
        val command = CheckAccessToSamsungPayCommand(callback)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.checkAccessToSamsungPay(callback) }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot command: an order number sent while detached is shown on the next attach and not
     * again after that.
     */
    override fun showCurrentOrder(orderNumber: String) {
        val command = ShowCurrentOrderCommand(orderNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCurrentOrder(orderNumber) }

        viewCommands.afterApply(command)
    }

    /**
     * The command carries no data, so the call is always the same.
     */
    override fun showEmailDialog() {
        val command = ShowEmailDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmailDialog() }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the Skip-based error methods below, this dialog is not lost when no view is attached;
     * it waits for the next attach.
     */
    override fun showErrorDialog(message: String?) {
        val command = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(message) }

        viewCommands.afterApply(command)
    }

    /**
     * All three values are nullable and are forwarded without checks.
     */
    override fun showChangedTimeDialog(date: Date?, timeZone: String?, action: String?) {
        val command = ShowChangedTimeDialogCommand(date, timeZone, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showChangedTimeDialog(date, timeZone, action) }

        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: with no view attached, this error is discarded rather than shown later. For
     * example, an error raised while the screen is detached never appears.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(command)
    }

    /**
     * Also uses Skip, so the throwable reaches only the views attached at this moment and is not
     * kept for replay.
     */
    override fun showError(error: Throwable) {
        val command = ShowThrowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(error) }

        viewCommands.afterApply(command)
    }

    /**
     * The price and button flag are fixed when the call is made; a replay to a late view uses
     * these captured values.
     */
    override fun showFeesInfoDialog(price: Float, showButtons: Boolean) {
        val command = ShowFeesInfoDialogCommand(price, showButtons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFeesInfoDialog(price, showButtons) }

        viewCommands.afterApply(command)
    }

    /**
     * The latest button state wins on replay. If a call with isLoading true is followed by one
     * with isEnabled false, a reattached view sees only the second.
     */
    override fun renderPaymentButton(
        selectedPaymentVariant: PaymentVariant,
        isLoading: Boolean,
        isEnabled: Boolean,
        paymentType: PaymentType.Type
    ) {
        val command = RenderPaymentButtonCommand(selectedPaymentVariant, isLoading, isEnabled, paymentType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.renderPaymentButton(selectedPaymentVariant, isLoading, isEnabled, paymentType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowErrorCommand, a Skip command, so a message sent while no view is attached is
     * dropped.
     */
    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * key and gateway may be null and reach the dialog as given.
     */
    override fun showAddCardDialog(key: String?, gateway: String?) {
        val command = ShowAddCardDialogCommand(key, gateway)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAddCardDialog(key, gateway) }

        viewCommands.afterApply(command)
    }

    /**
     * The list is stored by reference in the command, not copied here.
     */
    override fun showStopListDialog(stopListItems: List<*>?, actionKey: String?) {
        val command = ShowStopListDialogCommand(stopListItems, actionKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStopListDialog(stopListItems, actionKey) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest pair of totals is kept, so a reattached view shows the last amounts,
     * including null ones.
     */
    override fun renderPaymentAmount(totalAmount: Float?, totalAmountBeforeDiscount: Float?) {
        val command = RenderPaymentAmountCommand(totalAmount, totalAmountBeforeDiscount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.renderPaymentAmount(totalAmount, totalAmountBeforeDiscount) }

        viewCommands.afterApply(command)
    }

    /**
     * A null addressId is forwarded as is; the view handles that case.
     */
    override fun showEditAddressDialog(addressId: Int?) {
        val command = ShowEditAddressDialogCommand(addressId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEditAddressDialog(addressId) }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a recreated screen does not open the payment flow a second time, while a call
     * made during detachment still opens it once on attach.
     */
    override fun navigateToPayment(url: String?, qrUrl: String?, bankInvoiceId: String?, saveCard: Boolean) {
        val command = NavigateToPaymentCommand(url, qrUrl, bankInvoiceId, saveCard)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToPayment(url, qrUrl, bankInvoiceId, saveCard) }

        viewCommands.afterApply(command)
    }

    /**
     * The argument order here is bankInvoiceId and then url, the reverse of navigateToPayment;
     * keep it matched with the view's signature.
     */
    override fun navigateToTaldaVel(bankInvoiceId: String?, url: String?) {
        val command = NavigateToTaldaVelCommand(bankInvoiceId, url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToTaldaVel(bankInvoiceId, url) }

        viewCommands.afterApply(command)
    }

    /**
     * The amount is a Double here, whereas the rendered totals are Float; it passes through
     * unchanged.
     */
    override fun startSamsungPay(amount: Double) {
        val command = StartSamsungPayCommand(amount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.startSamsungPay(amount) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept as state, so the latest fee info and loading flag are redrawn on each reattach.
     */
    override fun renderFeesInfo(feeInfo: FeeInfo, isLoading: Boolean) {
        val command = RenderFeesInfoCommand(feeInfo, isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.renderFeesInfo(feeInfo, isLoading) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the showError tag with ShowErrorCommand and ShowError2Command. Under Skip the shared
     * tag has no effect on storage, because none of them is queued.
     */
    override fun showErrorMessage(textId: Int) {
        val command = ShowError1Command(textId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(textId) }

        viewCommands.afterApply(command)
    }

    /**
     * The vararg is captured as an array in the command and spread back with the * operator, so
     * each view receives the arguments separately, exactly as the caller passed them.
     */
    override fun showFormattedMessage(textId: Int, vararg formatArgs: Any) {
        val command = ShowError2Command(textId, formatArgs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFormattedMessage(textId, *formatArgs) }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, like navigateToPayment, so the SBP dialog appears at most once per call.
     */
    override fun showSbpPaymentDialog(paymentUrl: String?, qrUrl: String?, saveCard: Boolean) {
        val command = ShowSbpPaymentDialogCommand(paymentUrl, qrUrl, saveCard)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSbpPaymentDialog(paymentUrl, qrUrl, saveCard) }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a recreated screen does not navigate up a second time. A call made while
     * detached still reaches the next view once on attach.
     */
    inner class NavigateUpCommand : ViewCommand<PaymentView>("navigateUp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) { view.navigateUp() }
    }

    /**
     * Its fields are read only in apply, both on first delivery and on each later replay.
     */
    inner class RenderPaymentVariantsCommand(
        val isLoading: Boolean, val paymentVariants: List<PaymentVariant>
    ) : ViewCommand<PaymentView>("renderPaymentVariants", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) { view.renderPaymentVariants(isLoading, paymentVariants) }
    }

    /**
     * Holds all six nullable dialog arguments until the single delivery.
     */
    inner class ShowConfirmTimeDialogCommand(
        val message: String?,
        val type: OrderType.Type?,
        val date: Date?,
        val displayTimeZone: String?,
        val gtoken: String?,
        val paymentCard: PaymentCardInfoModel?
    ) : ViewCommand<PaymentView>("showConfirmTimeDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) {
            view.showConfirmTimeDialog(message, type, date, displayTimeZone, gtoken, paymentCard)
        }
    }

    /**
     * Holding the lambda keeps whatever it captures alive for as long as this command stays in the
     * queue.
     */
    inner class CheckAccessToSamsungPayCommand(
        val callback: (Any?) -> Unit
    ) : ViewCommand<PaymentView>("checkAccessToSamsungPay", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentView) { view.checkAccessToSamsungPay(callback) }
    }

    /**
     * The order number is non-null here, unlike most other command fields.
     */
    inner class ShowCurrentOrderCommand(
        val orderNumber: String
    ) : ViewCommand<PaymentView>("showCurrentOrder", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.showCurrentOrder(orderNumber) }
    }

    /**
     * With no fields, every instance behaves the same; a new one is still created for each call.
     */
    inner class ShowEmailDialogCommand() : ViewCommand<PaymentView>("showEmailDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showEmailDialog() }
    }

    /**
     * A nullable message, stored until the one-shot delivery.
     */
    inner class ShowErrorDialogCommand(
        val message: String?
    ) : ViewCommand<PaymentView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.showErrorDialog(message) }
    }

    /**
     * Keeps the date, zone and action together, so a late view receives the same triple.
     */
    inner class ShowChangedTimeDialogCommand(
        val date: Date?,
        val timeZone: String?,
        val action: String?
    ) : ViewCommand<PaymentView>("showChangedTimeDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.showChangedTimeDialog(date, timeZone, action) }
    }

    /**
     * Skip strategy: this command is created on each call, but it is never stored.
     */
    inner class ShowDefaultErrorCommand() : ViewCommand<PaymentView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showDefaultError() }
    }

    /**
     * Its tag is showThrowError, although it calls showError on the view.
     */
    inner class ShowThrowErrorCommand(val error: Throwable) : ViewCommand<PaymentView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showError(error) }
    }

    /**
     * Primitive fields, so replay uses exactly the values captured at call time.
     */
    inner class ShowFeesInfoDialogCommand(
        val price: Float,
        val showButtons: Boolean
    ) : ViewCommand<PaymentView>("showFeesInfoDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.showFeesInfoDialog(price, showButtons) }
    }

    /**
     * Replaced in the queue on each new call, so at most the latest button state is replayed.
     */
    inner class RenderPaymentButtonCommand(
        val selectedPaymentVariant: PaymentVariant,
        val isLoading: Boolean,
        val isEnabled: Boolean,
        val paymentType: PaymentType.Type
    ) : ViewCommand<PaymentView>("renderPaymentButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentView) {
            view.renderPaymentButton(selectedPaymentVariant, isLoading, isEnabled, paymentType)
        }
    }

    /**
     * Despite its name, apply calls showMessage, not an error method.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<PaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showMessage(message) }
    }

    /**
     * Both values stay nullable through to the view.
     */
    inner class ShowAddCardDialogCommand(
        val key: String?,
        val gateway: String?
    ) : ViewCommand<PaymentView>("showAddCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showAddCardDialog(key, gateway) }
    }

    /**
     * Holds the caller's list instance; changes made to it before delivery would be visible to the
     * view.
     */
    inner class ShowStopListDialogCommand(
        val stopListItems: List<*>?,
        val actionKey: String?
    ) : ViewCommand<PaymentView>("showStopListDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) {
            view.showStopListDialog(stopListItems, actionKey)
        }
    }

    /**
     * Carries only the nullable id.
     */
    inner class ShowEditAddressDialogCommand(
        val addressId: Int?
    ) : ViewCommand<PaymentView>("showEditAddressDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) {
            view.showEditAddressDialog(addressId)
        }
    }

    /**
     * Keeps both URLs, the invoice id and the saveCard flag for the single navigation.
     */
    inner class NavigateToPaymentCommand(
        val url: String?,
        val qrUrl: String?,
        val bankInvoiceId: String?,
        val saveCard: Boolean
    ) : ViewCommand<PaymentView>("navigateToPayment", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.navigateToPayment(url, qrUrl, bankInvoiceId, saveCard) }
    }

    /**
     * Stores the invoice id before the url, matching navigateToTaldaVel.
     */
    inner class NavigateToTaldaVelCommand(
        val bankInvoiceId: String?,
        val url: String?
    ) : ViewCommand<PaymentView>("navigateToTaldaVel", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.navigateToTaldaVel(bankInvoiceId, url) }
    }

    /**
     * A one-shot command, so a reattached view does not restart the Samsung Pay payment.
     */
    inner class StartSamsungPayCommand(
        val amount: Double
    ) : ViewCommand<PaymentView>("startSamsungPay", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.startSamsungPay(amount) }
    }

    /**
     * Either total may be null; the pair is replayed as it was stored.
     */
    inner class RenderPaymentAmountCommand(
        val totalAmount: Float?, val totalAmountBeforeDiscount: Float?
    ) : ViewCommand<PaymentView>("renderPaymentAmount", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentView) { view.renderPaymentAmount(totalAmount, totalAmountBeforeDiscount) }
    }

    /**
     * The FeeInfo object is held as passed and redrawn on each replay.
     */
    inner class RenderFeesInfoCommand(
        val feeInfo: FeeInfo,
        val isLoading: Boolean
    ) : ViewCommand<PaymentView>("renderFeesInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentView) { view.renderFeesInfo(feeInfo, isLoading) }
    }

    /**
     * Carries only the text id; the view resolves the text when it handles the call.
     */
    inner class ShowError1Command(val textId: Int) : ViewCommand<PaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showErrorMessage(textId) }
    }

    /**
     * The stored array is the same one that was captured from the vararg call.
     */
    inner class ShowError2Command(
        val textId: Int, val formatArgs: Array<out Any>
    ) : ViewCommand<PaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) { view.showFormattedMessage(textId, *formatArgs) }
    }

    /**
     * Holds the SBP payment link, the QR link and the saveCard flag until the dialog is shown
     * once.
     */
    inner class ShowSbpPaymentDialogCommand(
        val paymentUrl: String?,
        val qrUrl: String?,
        val saveCard: Boolean
    ) : ViewCommand<PaymentView>("showSbpPaymentDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PaymentView) { view.showSbpPaymentDialog(paymentUrl, qrUrl, saveCard) }
    }
}
