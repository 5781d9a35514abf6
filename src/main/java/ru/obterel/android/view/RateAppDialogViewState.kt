/*
 * Buffers RateAppDialogView calls as Moxy commands: each override lets the command's strategy
 * update the queue, forwards the call to attached views, then lets the strategy finish. exit is
 * one-shot, so a rating sent while no view is attached waits for the next attach and runs once.
 * Loading keeps only its latest value. The error calls use SkipStrategy and reach only views
 * attached at that moment.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RateAppDialogView$$State` : MvpViewState<RateAppDialogView>(), RateAppDialogView {
    override fun showDefaultError() {
        // Not stored by SkipStrategy, so with no attached view this error is lost.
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

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun exit(rating: Int) {
        // exit(4) with no view attached stays queued, and the next attached view receives exit(4)
        // once.
        val command = ExitCommand(rating)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.exit(rating)
        }
        // afterApply removes the exit command once every attached view has been told, so later
        // attaches do not exit again.
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        // showLoading(true) then showLoading(false) leaves only false for a view that attaches
        // later.
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(resId)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        // args stays the caller's vararg array and is spread back with * for each view.
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(resId, *args)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the rating so a delayed delivery passes the same value the presenter sent.
     */
    inner class ExitCommand(val rating: Int) : ViewCommand<RateAppDialogView>(
        "exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.exit(rating)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<RateAppDialogView>(
        "showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showLoading(loading)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<RateAppDialogView>(
        "showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<RateAppDialogView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showError tag with the other message commands; SkipStrategy does not use it.
     */
    inner class ShowError1Command(val resId: Int) : ViewCommand<RateAppDialogView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showErrorMessage(resId)
        }
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) : ViewCommand<RateAppDialogView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showFormattedMessage(resId, *args)
        }
    }

    /**
     * Hands the same Throwable to showError; only views attached at call time see it.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<RateAppDialogView>(
        "showThrowError", SkipStrategy::class.java) {
        override fun apply(view: RateAppDialogView) {
            view.showError(throwable)
        }
    }
}
