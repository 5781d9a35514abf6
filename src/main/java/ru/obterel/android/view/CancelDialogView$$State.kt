/*
 * Stands in for the cancel-dialog view. Every call becomes a command, which its strategy queues,
 * and the command is forwarded to the attached views and replayed to views that attach later.
 * Finishing and errors are delivered once, while only the latest loading flag is kept for replay.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CancelDialogView$$State` : MvpViewState<CancelDialogView>(), CancelDialogView {
    override fun finish() {
        val command = FinishCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still delivered when one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finish()
        }
        // For a one-execution command, this step drops it from the queue, so a reattached view
        // does not close or show the error again.
        viewCommands.afterApply(command)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoading(loading)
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

    inner class ShowErrorCommand(val error: Throwable) :
        ViewCommand<CancelDialogView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CancelDialogView) {
            view.showError(error)
        }
    }

    inner class FinishCommand() :
        ViewCommand<CancelDialogView>("finish", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CancelDialogView) {
            view.finish()
        }
    }

    inner class SetLoadingCommand(val loading: Boolean) :
        ViewCommand<CancelDialogView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelDialogView) {
            view.setLoading(loading)
        }
    }
}
