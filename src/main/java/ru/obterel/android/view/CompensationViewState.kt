/*
 * Moxy view-state proxy for CompensationView. Each override wraps its arguments in a command, lets
 * viewCommands apply that command's strategy to the stored queue, and returns early when no view
 * is attached. Otherwise it forwards the call to every attached view before calling afterApply.
 * The strategies decide what a newly attached view receives. The latest showCompensations and
 * showLoading calls are replayed, exit is delivered once even if raised while detached, and the
 * five error calls are dropped when nothing is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `CompensationView$$State` : MvpViewState<CompensationView>(), CompensationView {
    override fun showDefaultError() {
        val command =
            ShowDefaultErrorCommand()
        // beforeApply must run before the hasNotView check, otherwise commands issued while
        // detached would never reach the queue and could not be replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        val command =
            ShowError1Command(
                code
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The vararg arrives here as an array; ShowError2Command stores that array and the loop
     * spreads it with *args, so the view receives the same individual arguments.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command =
            ShowError2Command(
                code,
                args
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(command)
    }

    override fun exit() {
        val command =
            ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.exit()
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

    override fun showMessage(message: String?) {
        val command =
            ShowErrorCommand(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, calling this twice while detached leaves only the second pair
     * of lists queued, so a view attached later renders just the latest data.
     */
    override fun showCompensations(compensations: List<*>, currents: List<*>) {
        val command =
            ShowCompensationsCommand(
                compensations,
                currents
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showCompensations(compensations, currents)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command =
            ShowThrowErrorCommand(
                throwable
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCompensationsCommand internal constructor(val compensations: List<*>, val currents: List<*>) : ViewCommand<CompensationView>("showCompensations", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showCompensations(compensations, currents)
        }
    }

    /**
     * An exit issued while detached stays queued and fires when the next view attaches, after
     * which afterApply removes it.
     */
    inner class ExitCommand internal constructor() : ViewCommand<CompensationView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.exit()
        }
    }

    inner class ShowDefaultErrorCommand internal constructor() : ViewCommand<CompensationView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showDefaultError()
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError, but
     * SkipStrategy stores none of them, so the shared tag does not affect which commands are kept.
     */
    inner class ShowErrorCommand internal constructor(val message: String?) : ViewCommand<CompensationView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command internal constructor(val code: Int) : ViewCommand<CompensationView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command internal constructor(val code: Int, val args: Array<out Any>) : ViewCommand<CompensationView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showFormattedMessage(code, *args)
        }
    }

    /**
     * Skipped like the other error commands: a throwable reported while no view is attached is
     * lost rather than shown after attach.
     */
    inner class ShowThrowErrorCommand internal constructor(val throwable: Throwable) : ViewCommand<CompensationView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showError(throwable)
        }
    }

    /**
     * Only the latest loading flag is kept, e.g. showLoading(true) then showLoading(false) while
     * detached leaves just false to replay.
     */
    inner class ShowLoadingCommand internal constructor(val loading: Boolean) : ViewCommand<CompensationView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompensationView) {
            view.showLoading(loading)
        }
    }

}
