/*
 * Implements AddGiftCardView as an MvpViewState: each call becomes a ViewCommand, is offered to
 * the command queue, is forwarded to every attached view and is then marked applied. None of its
 * commands use AddToEndSingleStrategy, so nothing is replayed indefinitely. Present data, the dot
 * loader and closing are OneExecutionStateStrategy commands that wait for a view and run once. The
 * five error and message calls use SkipStrategy and are lost if no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Cart

class `AddGiftCardView$$State` : MvpViewState<AddGiftCardView>(), AddGiftCardView {
    /**
     * The four values travel in one command, so a waiting view receives them together in a single
     * call or not at all.
     */
    override fun setPresentData(isPresent: Boolean, isGreetingAdd: Boolean, comment: String?, packPrice: Float) {
        val command = SetPresentDataCommand(isPresent, isGreetingAdd, comment, packPrice)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPresentData(isPresent, isGreetingAdd, comment, packPrice)
        }
        viewCommands.afterApply(command)
    }

    override fun showDotLoader(value: Boolean) {
        val command = ShowDotLoaderCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDotLoader(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null cart is forwarded unchanged; OnCloseCommand keeps it in a nullable field.
     */
    override fun onClose(cart: Cart.PresentData?) {
        val command = OnCloseCommand(cart)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves a queued one-shot command in place, which is what
        // lets it run when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onClose(cart)
        }
        // For this one-shot command afterApply removes it from the queue, so a view attaching
        // later does not close again.
        viewCommands.afterApply(command)
    }

    override fun showError(error: Throwable) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(error: String?) {
        val command = ShowMessageCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(error)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: Int) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(message: Int, vararg args: Any) {
        // The args array is stored in the command and spread back with * on delivery, which keeps
        // each argument a separate vararg element.
        val command = ShowFormattedMessageCommand(message, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(message, *args)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    inner class SetPresentDataCommand(val isPresent: Boolean, val isGreetingAdd: Boolean, val comment: String?, val packPrice: Float) :
        ViewCommand<AddGiftCardView>("setPresentData", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.setPresentData(isPresent, isGreetingAdd, comment, packPrice)
        }
    }

    /**
     * Example: showDotLoader(true) then showDotLoader(false) with no view attached queues both,
     * because OneExecutionStateStrategy appends without replacing. The next view runs true and
     * then false, ending hidden, and both commands are then removed.
     */
    inner class ShowDotLoaderCommand(val value: Boolean) :
        ViewCommand<AddGiftCardView>("showDotLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showDotLoader(value)
        }
    }

    inner class OnCloseCommand(val cart: Cart.PresentData?) :
        ViewCommand<AddGiftCardView>("onClose", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.onClose(cart)
        }
    }

    /**
     * Errors and messages reach only views attached at call time, because SkipStrategy never
     * queues them.
     */
    inner class ShowErrorCommand(val error: Throwable) :
        ViewCommand<AddGiftCardView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showError(error)
        }
    }

    inner class ShowMessageCommand(val error: String?) :
        ViewCommand<AddGiftCardView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showMessage(error)
        }
    }

    inner class ShowErrorMessageCommand(val message: Int) :
        ViewCommand<AddGiftCardView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowFormattedMessageCommand(val message: Int, val args: Array<out Any>) :
        ViewCommand<AddGiftCardView>("showFormattedMessage", SkipStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showFormattedMessage(message, *args)
        }
    }

    /**
     * Has no fields; each showDefaultError call makes a fresh command, and it is discarded if no
     * view is attached.
     */
    inner class ShowDefaultErrorCommand() :
        ViewCommand<AddGiftCardView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: AddGiftCardView) {
            view.showDefaultError()
        }
    }
}
