/*
 * Turns each LoginCardView call into a Moxy ViewCommand, so the presenter can drive the screen
 * even while no view is attached. Every override builds a command and lets viewCommands apply its
 * strategy to the queue. If no view is attached it stops there, and the queued command replays
 * when one attaches. Otherwise it forwards the call to each attached view and calls afterApply.
 * The strategy on each command decides what is kept: AddToEndSingle keeps the latest per tag,
 * OneExecutionState delivers once, and Skip is never stored.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.model.UserModel

class `LoginCardView$$State` : MvpViewState<LoginCardView>(), LoginCardView {

    /**
     * AddToEndSingleStrategy drops any earlier renderUserInfo command from the queue, so a view
     * that reattaches gets only the latest user.
     */
    inner class RenderUserInfoCommand(val user: UserModel?) : ViewCommand<LoginCardView>("renderUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.renderUserInfo(user)
        }
    }

    /**
     * Example: enableNextButton(false) then enableNextButton(true) while detached leave one queued
     * command, and the view later sees only true.
     */
    inner class EnableNextButtonCommand(val enabled: Boolean) : ViewCommand<LoginCardView>("enableNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.enableNextButton(enabled)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the prefill once and then drops it, so a recreated view
     * does not receive the same values again.
     */
    inner class SetupFieldsCommand(val name: String?, val phone: String?) : ViewCommand<LoginCardView>("setupFields", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.setupFields(name, phone)
        }
    }

    inner class SetDateCommand(val date: String?) : ViewCommand<LoginCardView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.setDate(date)
        }
    }

    /**
     * Delivered once; with a replaying strategy every reattach would trigger the SMS navigation
     * again.
     */
    inner class ShowNavigateToSmsCommand(val type: LoginType?, val user: UserModel?) : ViewCommand<LoginCardView>("showNavigateToSms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showNavigateToSms(type, user)
        }
    }

    /**
     * After showLoading(true) and then showLoading(false), only false is replayed, so a newly
     * attached view starts without the loading state.
     */
    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<LoginCardView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showLoading(loading)
        }
    }

    /**
     * SkipStrategy never queues the command, so an error raised while no view is attached is lost,
     * not shown later.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<LoginCardView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showDefaultError()
        }
    }

    /**
     * Replays showMessage with the raw text. It shares the showError tag with the next two
     * commands, though Skip stores none of them.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<LoginCardView>("showError", SkipStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) : ViewCommand<LoginCardView>("showError", SkipStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * Holds the vararg array as received and spreads it back into showFormattedMessage when
     * applied.
     */
    inner class ShowError2Command(val code: Int, val args: Array<out Any>) : ViewCommand<LoginCardView>("showError", SkipStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<LoginCardView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: LoginCardView) {
            view.showError(throwable)
        }
    }

    /**
     * Every override below follows this order: queue via beforeApply, return if detached so the
     * command waits for replay, else deliver to all attached views and finish with afterApply.
     */
    override fun renderUserInfo(user: UserModel?) {
        var viewCommand: RenderUserInfoCommand = RenderUserInfoCommand(user)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderUserInfo(user)
        }
        // For AddToEndSingle the command stays queued after this, so views that attach later still
        // get it.
        viewCommands.afterApply(viewCommand)
    }

    override fun enableNextButton(value: Boolean) {
        var viewCommand: EnableNextButtonCommand = EnableNextButtonCommand(value)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.enableNextButton(value)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setupFields(tempName: String?, tempPhone: String?) {
        var viewCommand: SetupFieldsCommand = SetupFieldsCommand(tempName, tempPhone)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setupFields(tempName, tempPhone)
        }
        // For the one-shot strategy afterApply removes the command, so views attaching later do
        // not get the prefill.
        viewCommands.afterApply(viewCommand)
    }

    override fun showLoading(loading: Boolean) {
        var viewCommand: ShowLoadingCommand = ShowLoadingCommand(loading)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(message: String?) {
        var viewCommand: ShowErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setDate(date: String?) {
        var viewCommand: SetDateCommand = SetDateCommand(date)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDate(date)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showNavigateToSms(type: LoginType?, user: UserModel?) {
        var viewCommand: ShowNavigateToSmsCommand = ShowNavigateToSmsCommand(type, user)
        viewCommands.beforeApply(viewCommand)
        // Returning here skips afterApply, so the navigation stays queued and runs once on the
        // next attach, after which the strategy removes it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNavigateToSms(type, user)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showError(throwable: Throwable) {
        var viewCommand: ShowThrowErrorCommand = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showDefaultError() {
        var viewCommand: ShowDefaultErrorCommand = ShowDefaultErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage(code: Int) {
        var viewCommand: ShowError1Command = ShowError1Command(code)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        // Here args is the vararg array; the command keeps it and the loop spreads it again for
        // each view.
        var viewCommand: ShowError2Command = ShowError2Command(code, args)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(viewCommand)
    }
}
