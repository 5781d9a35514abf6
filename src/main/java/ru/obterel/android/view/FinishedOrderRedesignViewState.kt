/*
 * Implements the screen contract by turning each call into a command object before forwarding it
 * to the attached views, so Moxy can replay state to views that attach later. Each override builds
 * its command and hands it to viewCommands.beforeApply, where the strategy stores or ignores it.
 * It then returns early when no view is attached; otherwise it calls the same method on every view
 * and finishes with afterApply. The inner command classes hold the call's arguments and repeat the
 * call in apply when Moxy replays the queue. Each command's tag and strategy class decide how it
 * is kept, so they must match the interface annotations.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.model.OrderProductRedesignModel

/**
 * Every method declared in FinishedOrderRedesignView is overridden here and paired with an inner
 * command class that replays it.
 */
class FinishedOrderRedesignViewState :
    MvpViewState<FinishedOrderRedesignView>(),
    FinishedOrderRedesignView {
    override fun setOrderProducts(products: List<OrderProductRedesignModel>) {
        val command = SetOrderProductsCommand(products)
        // beforeApply runs first so the strategy records the command even when no view is
        // attached. Under AddToEndSingleStrategy it replaces an earlier setOrderProducts command:
        // calls with 3 and then 5 products leave only the 5-product command.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a queued command stays stored until a view attaches
        // and receives it.
        if (hasNotView()) return
        views.forEach {
            it.setOrderProducts(products)
        }
        // For AddToEndSingleStrategy the command stays stored after afterApply, so a view attached
        // later still gets the latest products.
        viewCommands.afterApply(command)
    }

    override fun setOrderMainInfo(order: Order) {
        val command = SetOrderMainInfoCommand(order)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setOrderMainInfo(order)
        }
        viewCommands.afterApply(command)
    }

    override fun setOrderPaymentInfo(order: Order) {
        val command = SetOrderPaymentInfoCommand(order)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setOrderPaymentInfo(order)
        }
        viewCommands.afterApply(command)
    }

    override fun showCombineCartDialog() {
        val command = ShowCombineCartDialogCommand()
        // OneExecutionStateStrategy queues the command here. If no view is attached, the early
        // return leaves it queued, so the dialog is shown once when a view arrives.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showCombineCartDialog()
        }
        // afterApply removes the one-shot command once the views have handled it, so re-attaching
        // does not show the dialog again.
        viewCommands.afterApply(command)
    }

    override fun showItemCardDialog(
        itemId: Int,
        modelTitle: String,
        modifiers: Boolean,
    ) {
        val command = ShowItemCardDialogCommand(itemId, modelTitle, modifiers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showItemCardDialog(itemId, modelTitle, modifiers)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToCart() {
        val command = NavigateToCartCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateToCart()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToChat(message: String) {
        val command = NavigateToChatCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateToChat(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showStopListDialog(
        stopListItems: List<CartItemModel>,
        orderId: Int?,
        isReplaceCart: Boolean,
    ) {
        // A null orderId is passed unchanged both to the views and into the stored command.
        val command = ShowStopListDialogCommand(stopListItems, orderId, isReplaceCart)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showStopListDialog(stopListItems, orderId, isReplaceCart)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy compares this tag, so only one command tagged setOrderProducts is
     * kept in the queue at a time.
     */
    inner class SetOrderProductsCommand(
        val products: List<OrderProductRedesignModel>,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "setOrderProducts",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.setOrderProducts(products)
        }
    }

    /**
     * This tag differs from setOrderPaymentInfo's, so both Order commands stay queued side by side
     * rather than replacing each other.
     */
    inner class SetOrderMainInfoCommand(
        val order: Order,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "setOrderMainInfo",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.setOrderMainInfo(order)
        }
    }

    inner class SetOrderPaymentInfoCommand(
        val order: Order,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "setOrderPaymentInfo",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.setOrderPaymentInfo(order)
        }
    }

    inner class ShowCombineCartDialogCommand :
        ViewCommand<FinishedOrderRedesignView>(
            "showCombineCartDialog",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showCombineCartDialog()
        }
    }

    inner class ShowItemCardDialogCommand(
        val itemId: Int,
        val modelTitle: String,
        val modifiers: Boolean,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "showItemCardDialog",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showItemCardDialog(itemId, modelTitle, modifiers)
        }
    }

    inner class NavigateToCartCommand :
        ViewCommand<FinishedOrderRedesignView>(
            "navigateToCart",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.navigateToCart()
        }
    }

    /**
     * The field name differs from the interface parameter. apply passes the stored value as
     * navigateToChat's message argument.
     */
    inner class NavigateToChatCommand(
        val deliveryCourierId: String,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "navigateToChat",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.navigateToChat(deliveryCourierId)
        }
    }

    inner class ShowStopListDialogCommand(
        val stopListItems: List<CartItemModel>,
        val orderId: Int?,
        val isReplaceCart: Boolean,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "showStopListDialog",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showStopListDialog(stopListItems, orderId, isReplaceCart)
        }
    }

    override fun navigateToTips(info: Order.TipsInfo) {
        val command = NavigateToTipsCommand(tipsInfo = info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateToTips(info = info)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToTipsCommand(
        val tipsInfo: Order.TipsInfo,
    ) : ViewCommand<FinishedOrderRedesignView>(
            "navigateToTips",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.navigateToTips(info = tipsInfo)
        }
    }

    override fun exit() {
        // If no view is attached, the exit command waits in the queue and runs on the next view
        // that attaches, then is removed.
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.exit() }
        viewCommands.afterApply(command)
    }

    inner class ExitCommand :
        ViewCommand<FinishedOrderRedesignView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.exit()
        }
    }

    /* setLoading */
    override fun setLoading(value: Boolean) {
        val command = SetLoadingCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setLoading(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setLoading(true) followed by setLoading(false) leaves only the false command queued, so a
     * view attached afterwards hides the loading state.
     */
    inner class SetLoadingCommand(val value: Boolean) :
        ViewCommand<FinishedOrderRedesignView>(
            "setLoading",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.setLoading(value)
        }
    }

    /* showDefaultError */
    override fun showDefaultError() {
        // SkipStrategy neither stores nor replays the command. With no view attached, the error is
        // dropped rather than shown later.
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDefaultErrorCommand : ViewCommand<FinishedOrderRedesignView>(
        "showDefaultError",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showDefaultError()
        }
    }

    /* showError */
    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command, ShowError1Command and ShowError2Command share the showError tag. Under
     * SkipStrategy nothing is stored, so the shared tag never makes one replace another.
     */
    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<FinishedOrderRedesignView>(
            "showError",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showMessage(message)
        }
    }

    override fun showErrorMessage(messageKey: Int) {
        val command = ShowError1Command(messageKey)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorMessage(messageKey)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val messageKey: Int) :
        ViewCommand<FinishedOrderRedesignView>(
            "showError",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showErrorMessage(messageKey)
        }
    }

    override fun showFormattedMessage(
        messageKey: Int,
        vararg any: Any,
    ) {
        // The vararg arrives as an array and is stored as-is. It is spread again with * when
        // forwarded, so views receive the same separate arguments the caller passed.
        val command = ShowError2Command(messageKey, any)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showFormattedMessage(messageKey, *any)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val messageKey: Int, val any: Array<out Any>) :
        ViewCommand<FinishedOrderRedesignView>(
            "showError",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            // Replay spreads the stored array the same way as the live call, keeping the argument
            // order, e.g. (key, 2, "x") arrives as 2 and "x".
            view.showFormattedMessage(messageKey, *any)
        }
    }

    /* showThrowError */
    override fun showError(throwable: Throwable) {
        // The same Throwable instance goes to every attached view; like the other error commands
        // it is not kept for later views.
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
        ViewCommand<FinishedOrderRedesignView>(
            "showThrowError",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: FinishedOrderRedesignView) {
            view.showError(throwable)
        }
    }
}
