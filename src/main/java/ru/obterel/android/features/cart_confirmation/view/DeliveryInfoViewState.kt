/*
 * Implements the delivery screen contract as a Moxy view state that sits between the presenter and
 * the attached views. Each method wraps its arguments in a matching inner command and lets that
 * command's strategy update the shared viewCommands queue. It then forwards the call to every
 * attached view and reports completion to the strategy. When a view attaches later, the queue is
 * replayed through each command's apply, so apply must pass exactly what the direct call passes.
 * Render and loading commands keep only their newest instance, dialog and payment commands wait
 * until delivered once, and error commands are never queued.
 */
package ru.obterel.android.features.cart_confirmation.view

import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.model.PaymentCardInfoModel

/**
 * Every call fans out to all attached views through views, and attaching or detaching is handled
 * by MvpViewState.
 */
class `DeliveryInfoView$$State` : MvpViewState<DeliveryInfoView>(), DeliveryInfoView {

    /**
     * Queuing a new instance removes any earlier queued command of the same class, so only the
     * latest type list is replayed.
     */
    inner class RenderDeliveryTypesCommand(val types: List<*>?, val currentType: OrderType.Type?, val selectedType: OrderType.Type?) :
        ViewCommand<DeliveryInfoView>("renderDeliveryTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.renderDeliveryTypes(types, currentType, selectedType)
        }
    }

    /**
     * Stores all seven arguments, including the optional bounds, so a replayed dialog opens with
     * the same range as a live one.
     */
    inner class ShowTimeChangingDialogCommand(
        val minDate: Date?,
        val currentCartDate: Date?,
        val isDelivery: Boolean,
        val isRestaurant: Boolean,
        val timeZone: String?,
        val beforeDate: Date?,
        val afterDate: Date?
    ) : ViewCommand<DeliveryInfoView>("showTimeChangingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showTimeChangingDialog(minDate, currentCartDate, isDelivery, isRestaurant, timeZone, beforeDate, afterDate)
        }
    }

    /**
     * Holds the payment card and gtoken together with the message, so a replayed confirmation
     * carries the same payment context as a direct call.
     */
    inner class ShowConfirmTimeDialogCommand(
        val message: String?,
        val type: OrderType.Type?,
        val date: Date?,
        val displayTimeZone: String?,
        val gtoken: String?,
        val paymentCard: PaymentCardInfoModel?
    ) : ViewCommand<DeliveryInfoView>("showConfirmTimeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showConfirmTimeDialog(message, type, date, displayTimeZone, gtoken, paymentCard)
        }
    }

    override fun showTimeChangingDialog(
        minDate: Date?,
        currentCartDate: Date?,
        isDelivery: Boolean,
        isRestaurant: Boolean,
        timeZone: String?,
        beforeDate: Date?,
        afterDate: Date?
    ) {
        // Built before the view check, so the call is recorded even when nothing is attached.
        val command = ShowTimeChangingDialogCommand(minDate, currentCartDate, isDelivery, isRestaurant, timeZone, beforeDate, afterDate)
        // For a one-execution command, the strategy appends it to the queue, where it stays until
        // afterApply removes it.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and the command stays queued, so the next
        // view to attach gets the dialog once during replay.
        if (hasNotView()) {
            return
        }

        // Calls the views directly instead of through command.apply, so both paths must pass
        // identical arguments in the same order.
        views.forEach {
            it.showTimeChangingDialog(minDate, currentCartDate, isDelivery, isRestaurant, timeZone, beforeDate, afterDate)
        }

        // Removes the delivered one-execution command; if this step were skipped, the dialog would
        // reopen on every later attach.
        viewCommands.afterApply(command)
    }

    override fun showConfirmTimeDialog(
        message: String?,
        type: OrderType.Type?,
        date: Date?,
        displayTimeZone: String?,
        gtoken: String?,
        paymentCard: PaymentCardInfoModel?
    ) {
        // Follows the same order as showTimeChangingDialog: record, check for views, forward, then
        // complete.
        val command = ShowConfirmTimeDialogCommand(message, type, date, displayTimeZone, gtoken, paymentCard)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmTimeDialog(message, type, date, displayTimeZone, gtoken, paymentCard)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds fourteen positional fields. The constructor, apply, the command creation and the
     * forEach call list them in the same order, so adding a parameter means changing all four
     * together.
     */
    inner class RenderDeliveryInfoCommand(
        val isLoading: Boolean,
        val currentDeliveryType: OrderType.Type?,
        val selectedDeliveryType: OrderType.Type?,
        val addressString: String?,
        val addressDetails: String?,
        val deliveryPrice: Float?,
        val commentHint: String?,
        val comment: String?,
        val iconResId: Int?,
        val selfSubTypes: List<*>?,
        val selectedSelfSubType: String?,
        val selectedAddressId: Int?,
        val userAddresses: List<*>?,
        val feeInfo: FeeInfo?
    ) : ViewCommand<DeliveryInfoView>("renderDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.renderDeliveryInfo(
                isLoading,
                currentDeliveryType,
                selectedDeliveryType,
                addressString,
                addressDetails,
                deliveryPrice,
                commentHint,
                comment,
                iconResId,
                selfSubTypes,
                selectedSelfSubType,
                selectedAddressId,
                userAddresses,
                feeInfo
            )
        }
    }

    override fun renderDeliveryInfo(
        isLoading: Boolean,
        currentDeliveryType: OrderType.Type?,
        selectedDeliveryType: OrderType.Type?,
        addressString: String?,
        addressDetails: String?,
        deliveryPrice: Float?,
        commentHint: String?,
        comment: String?,
        iconResId: Int?,
        selfSubTypes: List<*>?,
        selectedSelfSubType: String?,
        selectedAddressId: Int?,
        userAddresses: List<*>?,
        feeInfo: FeeInfo?
    ) {
        val command = RenderDeliveryInfoCommand(
            isLoading, currentDeliveryType, selectedDeliveryType, addressString,
            addressDetails, deliveryPrice, commentHint,
            comment, iconResId, selfSubTypes, selectedSelfSubType,
            selectedAddressId, userAddresses, feeInfo
        )
        // Replaces any older queued RenderDeliveryInfoCommand, so a view that attaches after three
        // renders sees only the third.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.renderDeliveryInfo(
                isLoading,
                currentDeliveryType,
                selectedDeliveryType,
                addressString,
                addressDetails,
                deliveryPrice,
                commentHint,
                comment,
                iconResId,
                selfSubTypes,
                selectedSelfSubType,
                selectedAddressId,
                userAddresses,
                feeInfo
            )
        }

        // Does nothing under AddToEndSingle, so the command stays queued as the current delivery
        // snapshot for future attaches.
        viewCommands.afterApply(command)
    }

    /**
     * The minimum amount dialog is one-shot: it is queued while no view is attached and dropped
     * from the queue once delivered.
     */
    inner class ShowMinimumAmountDialogCommand(val isSpecialAmount: Boolean, val minimum: Float) : ViewCommand<DeliveryInfoView>("showMinimumAmountDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showMinimumAmountDialog(isSpecialAmount, minimum)
        }
    }

    override fun showMinimumAmountDialog(isSpecialAmount: Boolean, minimum: Float) {
        val command = ShowMinimumAmountDialogCommand(isSpecialAmount, minimum)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMinimumAmountDialog(isSpecialAmount, minimum)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEditCommentDialogCommand(val comment: String?, val subType: String?, val placeholder: String?) :
        ViewCommand<DeliveryInfoView>("showEditCommentDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showEditCommentDialog(comment, subType, placeholder)
        }
    }

    override fun showEditCommentDialog(comment: String?, subType: String?, placeholder: String?) {
        val command = ShowEditCommentDialogCommand(comment, subType, placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEditCommentDialog(comment, subType, placeholder)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val message: String?) :
        ViewCommand<DeliveryInfoView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showErrorDialog(message)
        }
    }

    override fun showErrorDialog(message: String?) {
        val command = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same replacing strategy as renderDeliveryInfo, so the newest type list is the one a
     * reattaching view receives.
     */
    override fun renderDeliveryTypes(types: List<*>?, currentType: OrderType.Type?, selectedType: OrderType.Type?) {
        val command = RenderDeliveryTypesCommand(types, currentType, selectedType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.renderDeliveryTypes(types, currentType, selectedType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the command is never queued, so a default error raised while no view is
     * attached is lost and never replayed.
     */
    inner class ShowDefaultErrorCommand() : ViewCommand<DeliveryInfoView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showDefaultError()
        }
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // Under SkipStrategy, beforeApply and afterApply leave the queue untouched, and only the
        // forEach below shows the error.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries a plain message to showMessage. It shares its tag with the two commands below, which
     * has no effect because skip commands never enter the queue.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<DeliveryInfoView>("showError", SkipStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries a resource id to showErrorMessage, and is likewise dropped when no view is attached.
     */
    inner class ShowError1Command(val resId: Int) : ViewCommand<DeliveryInfoView>("showError", SkipStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showErrorMessage(resId)
        }
    }

    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the vararg array and spreads it back with * in apply, so showFormattedMessage(id, 5,
     * "x") reaches the view as (id, 5, "x"), not as one array argument.
     */
    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) :
        ViewCommand<DeliveryInfoView>("showError", SkipStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showFormattedMessage(resId, *args)
        }
    }

    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        // Here args is the vararg array itself, which matches the Array<out Any> field.
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFormattedMessage(resId, *args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Throwable errors are also skipped, so an exception reported while no view is attached is not
     * shown later.
     */
    inner class ShowThrowErrorCommand(val error: Throwable) : ViewCommand<DeliveryInfoView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showError(error)
        }
    }

    override fun showError(e: Throwable) {
        val command = ShowThrowErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(e)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The stop list dialog is delivered once, and actionKey travels with the items so a replay
     * carries it too.
     */
    inner class ShowStopListDialogCommand(val stopListItems: List<*>?, val actionKey: String?) :
        ViewCommand<DeliveryInfoView>("showStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showStopListDialog(stopListItems, actionKey)
        }
    }

    override fun showStopListDialog(stopListItems: List<*>?, actionKey: String?) {
        val command = ShowStopListDialogCommand(stopListItems, actionKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showStopListDialog(stopListItems, actionKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other dialogs, this one is queued while no view is attached and removed after one
     * delivery.
     */
    inner class ShowChooseDepartmentDialogCommand(
        val type: OrderType.Type?
    ) : ViewCommand<DeliveryInfoView>("showChooseDepartmentDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showChooseDepartmentDialog(type)
        }
    }

    override fun showChooseDepartmentDialog(orderType: OrderType.Type?) {
        val command = ShowChooseDepartmentDialogCommand(orderType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showChooseDepartmentDialog(orderType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The store-closed modal also uses one-execution, so a call made while no view is attached
     * waits and shows once.
     */
    inner class ShowStoreClosedModalCommand(val items: List<*>?) :
        ViewCommand<DeliveryInfoView>("showStoreClosedModal", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showStoreClosedModal(items)
        }
    }

    inner class ShowClarificationAddressDialogCommand : ViewCommand<DeliveryInfoView>(
        "showClarificationAddressDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeliveryInfoView) {
            view.showClarificationAddressDialog()
        }
    }

    override fun showClarificationAddressDialog() {
        val command = ShowClarificationAddressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showClarificationAddressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * items may be null and is passed through unchanged to every attached view.
     */
    override fun showStoreClosedModal(items: List<*>?) {
        val command = ShowStoreClosedModalCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showStoreClosedModal(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest loading flag stays queued: true then false while detached replays just
     * false.
     */
    inner class ShowLoadingCommand(val isLoading: Boolean) :
        ViewCommand<DeliveryInfoView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.showLoading(isLoading)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A payment start requested while no view is attached is held and fires once on attach.
     */
    inner class StartPaymentCommand : ViewCommand<DeliveryInfoView>("startPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.startPayment()
        }
    }

    override fun startPayment() {
        val command = StartPaymentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startPayment()
        }

        // Removing the command here keeps payment from starting again when a view attaches later.
        viewCommands.afterApply(command)
    }

    /**
     * Seven fields that mirror renderTimeInfo's parameters in order, and replay depends on apply
     * passing them back in that order.
     */
    inner class RenderTimeInfoCommand(
        val isLoading: Boolean,
        val timeIsLoading: Boolean,
        val willOpenAt: String?,
        val minDeliveryTime: Date?,
        val deliveryTime: Date?,
        val interval: Int?,
        val displayTimeZone: String?

    ) : ViewCommand<DeliveryInfoView>("renderTimeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeliveryInfoView) {
            view.renderTimeInfo(
                isLoading, timeIsLoading, willOpenAt, minDeliveryTime,
                deliveryTime, interval, displayTimeZone
            )
        }
    }

    override fun renderTimeInfo(
        isLoading: Boolean,
        timeIsLoading: Boolean,
        willOpenAt: String?,
        minDeliveryTime: Date?,
        deliveryTime: Date?,
        interval: Int?,
        displayTimeZone: String?
    ) {
        // Replaces the older queued time snapshot but leaves RenderDeliveryInfoCommand queued,
        // because the strategy only removes commands of the same class.
        val command = RenderTimeInfoCommand(isLoading, timeIsLoading, willOpenAt, minDeliveryTime, deliveryTime, interval, displayTimeZone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.renderTimeInfo(isLoading, timeIsLoading, willOpenAt, minDeliveryTime, deliveryTime, interval, displayTimeZone)
        }

        // Does nothing for this strategy, so the time snapshot stays queued for the next view that
        // attaches.
        viewCommands.afterApply(command)
    }
}
