/*
 * Moxy view-state proxy for ChooseGenderView. Each override wraps its arguments in a command,
 * records it through viewCommands, then forwards the call to every attached view. All three
 * commands use OneExecutionStateStrategy. A call made while no view is attached waits in the queue
 * and is delivered once on the next attach. A call that has been delivered is removed, so it is
 * never replayed to a recreated view.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseGenderView$$State` : MvpViewState<ChooseGenderView>(), ChooseGenderView {
    override fun closeDialog() {
        val command =
            CloseDialogCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which is the step that drops a one-execution command
        // once views have seen it, so the command stays queued for the next attach.
        if (hasNotView()) return
        for (view in views) {
            view.closeDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        val command =
            ShowLoadingCommand(
                loading
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun enableButton(enabled: Boolean) {
        val command =
            EnableButtonCommand(
                enabled
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableButton(enabled)
        }
        viewCommands.afterApply(command)
    }

    inner class CloseDialogCommand internal constructor() : ViewCommand<ChooseGenderView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGenderView) {
            view.closeDialog()
        }
    }

    inner class ShowLoadingCommand internal constructor(val loading: Boolean) : ViewCommand<ChooseGenderView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGenderView) {
            view.showLoading(loading)
        }
    }

    inner class EnableButtonCommand internal constructor(val enabled: Boolean) : ViewCommand<ChooseGenderView>("enableButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGenderView) {
            view.enableButton(enabled)
        }
    }

}
