/*
 * Implements AddCardPaymentView as a Moxy MvpViewState, turning each view call into a ViewCommand.
 * Every method builds its command, offers it to the command queue, forwards the call to each
 * attached view and then marks it applied. The strategy on each command sets how long it lives:
 * AddToEndSingleStrategy keeps the newest command of its class and replays it to views attaching
 * later, OneExecutionStateStrategy keeps one until it has run once, and SkipStrategy keeps none.
 * So button state, amount and loading are replayed, submission and validation happen once, and the
 * five message and error calls are lost when no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.presenter.AddCardPaymentPresenter

class `AddCardPaymentView$$State` : MvpViewState<AddCardPaymentView>(), AddCardPaymentView {
    override fun changePaymentButton(isEnabled: Boolean) {
        val command = ChangePaymentButtonCommand(isEnabled)
        // Queueing happens before the view check, so a command that the strategy keeps can still
        // reach a view that attaches after this call returns early.
        viewCommands.beforeApply(command)
        // No attached view: the call ends here, and the command survives only if beforeApply
        // queued it.
        if (hasNotView()) {
            return
        }
        // Attached views get the method called directly; the command's apply is what a later
        // replay uses.
        for (view in views) {
            view.changePaymentButton(isEnabled)
        }
        // Runs only after delivery. OneExecutionStateStrategy removes the command here, while
        // AddToEndSingleStrategy and SkipStrategy leave the queue as it was.
        viewCommands.afterApply(command)
    }

    override fun setAmount(amount: Float) {
        val command = SetAmountCommand(amount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAmount(amount)
        }
        viewCommands.afterApply(command)
    }

    override fun submitCard(paymentCard: PaymentCardInfoModel) {
        val command = SubmitCardCommand(paymentCard)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.submitCard(paymentCard)
        }
        viewCommands.afterApply(command)
    }

    override fun renderValidationResult(result: AddCardPaymentPresenter.CardValidationResult) {
        val command = RenderValidationResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderValidationResult(result)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(show)
        }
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
        // The vararg arrives as an array, which the command keeps. The forwarding calls spread it
        // with *, so the view gets each format argument separately rather than one nested array.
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

    /**
     * Example: changePaymentButton(false) then changePaymentButton(true) with no view attached
     * leaves only the true command queued, because AddToEndSingleStrategy drops the earlier
     * command of this class; the next view sees true once.
     */
    inner class ChangePaymentButtonCommand(val isEnabled: Boolean) :
        ViewCommand<AddCardPaymentView>("changePaymentButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.changePaymentButton(isEnabled)
        }
    }

    inner class SetAmountCommand(val amount: Float) :
        ViewCommand<AddCardPaymentView>("setAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.setAmount(amount)
        }
    }

    /**
     * One-shot: a submission waiting for a view runs on the next attach and is then removed, so a
     * later re-attach does not submit the card again.
     */
    inner class SubmitCardCommand(val paymentCard: PaymentCardInfoModel) :
        ViewCommand<AddCardPaymentView>("submitCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.submitCard(paymentCard)
        }
    }

    inner class RenderValidationResultCommand(val result: AddCardPaymentPresenter.CardValidationResult) :
        ViewCommand<AddCardPaymentView>("renderValidationResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.renderValidationResult(result)
        }
    }

    /**
     * Replayed like the button state: whichever showLoading value was sent last is what a
     * re-attached view receives.
     */
    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<AddCardPaymentView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showLoading(show)
        }
    }

    /**
     * SkipStrategy keeps nothing, so an error sent while no view is attached is never shown; the
     * message commands below behave the same way.
     */
    inner class ShowErrorCommand(val error: Throwable) :
        ViewCommand<AddCardPaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showError(error)
        }
    }

    inner class ShowMessageCommand(val error: String?) :
        ViewCommand<AddCardPaymentView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showMessage(error)
        }
    }

    inner class ShowErrorMessageCommand(val message: Int) :
        ViewCommand<AddCardPaymentView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowFormattedMessageCommand(val message: Int, val args: Array<out Any>) :
        ViewCommand<AddCardPaymentView>("showFormattedMessage", SkipStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showFormattedMessage(message, *args)
        }
    }

    inner class ShowDefaultErrorCommand() :
        ViewCommand<AddCardPaymentView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: AddCardPaymentView) {
            view.showDefaultError()
        }
    }
}
