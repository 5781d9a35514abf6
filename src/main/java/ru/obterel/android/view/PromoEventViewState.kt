/*
 * Records each PromoEventView call as a Moxy command, so attached views get it immediately and a
 * view attached later is brought back to the last dialog state. The dialog setup, list, button,
 * availability and loading commands keep only their newest value and are replayed on attach. The
 * error commands use SkipStrategy and reach only views attached at that moment, and closeDialog is
 * queued as a one-shot command. Every override follows the same steps: build the command, call
 * beforeApply, return if no view is attached, forward to each view, then call afterApply.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.PromoEventModel

class `PromoEventView$$State` : MvpViewState<PromoEventView>(), PromoEventView {
    override fun setDialogButtons(available: Boolean, text: Int) {
        val command = SetDialogButtonsCommand(available, text)
        // beforeApply drops any earlier button command, so setDialogButtons(false, a) followed by
        // setDialogButtons(true, b) replays only (true, b) to a newly attached view.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDialogButtons(available, text)
        }
        viewCommands.afterApply(command)
    }

    override fun initDialogViews(promoEvent: PromoEventModel) {
        // The model is kept and applied again to every view that attaches later, so a view can
        // receive initDialogViews again on each attach.
        val command = InitDialogViewsCommand(promoEvent)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initDialogViews(promoEvent)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        // Not queued: with no view attached this error is dropped.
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
        // Routed through ShowErrorCommand to showMessage; a null message is passed on unchanged.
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

    override fun setAvailability(isAvailable: Boolean) {
        // Only the latest availability flag is kept for replay.
        val command = SetAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAvailability(isAvailable)
        }
        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        // With views attached, the loop closes every one of them before afterApply removes the
        // command.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        // A newer loading flag replaces the older one in the queue.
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

    override fun submitList(list: List<*>) {
        // Each AddToEndSingle call moves its command to the end of the queue, so replay follows
        // the latest calls: initDialogViews(a), submitList(x), initDialogViews(b) replays
        // submitList(x) before initDialogViews(b).
        val command = SubmitListCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.submitList(list)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        // The vararg array is stored as given and spread back with * for each view; like the other
        // error commands, it is not replayed.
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
     * Holds the model reference as passed; the same object is handed to each view on replay.
     */
    inner class InitDialogViewsCommand(val promoEvent: PromoEventModel) : ViewCommand<PromoEventView>(
        "initDialogViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.initDialogViews(promoEvent)
        }
    }

    /**
     * Keeps only the newest list for a view that attaches later.
     */
    inner class SubmitListCommand(val list: List<*>) : ViewCommand<PromoEventView>(
        "submitList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.submitList(list)
        }
    }

    inner class SetDialogButtonsCommand(val available: Boolean, val text: Int) : ViewCommand<PromoEventView>(
        "setDialogButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.setDialogButtons(available, text)
        }
    }

    inner class SetAvailabilityCommand(val isAvailable: Boolean) : ViewCommand<PromoEventView>(
        "setAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.setAvailability(isAvailable)
        }
    }

    /**
     * The command runs once; without a view it waits for the next attach and is then dropped.
     */
    inner class CloseDialogCommand : ViewCommand<PromoEventView>(
        "closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.closeDialog()
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<PromoEventView>(
        "showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showLoading(loading)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<PromoEventView>(
        "showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<PromoEventView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showMessage(message)
        }
    }

    /**
     * Uses the same showError tag as ShowErrorCommand and ShowError2Command; SkipStrategy ignores
     * the queue, so the shared tag has no effect.
     */
    inner class ShowError1Command(val resId: Int) : ViewCommand<PromoEventView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showErrorMessage(resId)
        }
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) : ViewCommand<PromoEventView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showFormattedMessage(resId, *args)
        }
    }

    /**
     * Passes the original Throwable to showError, but only on views attached at call time.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<PromoEventView>(
        "showThrowError", SkipStrategy::class.java) {
        override fun apply(view: PromoEventView) {
            view.showError(throwable)
        }
    }
}
