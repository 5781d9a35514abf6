/*
 * Moxy view state for the unsubscribe screen: each call becomes a command, its strategy updates
 * the queued list, and the call then goes to every attached view. If no view is attached, the call
 * stops after beforeApply, so what stays queued depends on the strategy. Product rendering and
 * loading keep only their latest value, result and per-id error wait until delivered once, and the
 * generic error and message calls are dropped. Queued commands are replayed to views that attach
 * later.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts both as the view the presenter talks to and as the queue that restores attached views.
 */
class `UnsubscribeProductView$$State` : MvpViewState<UnsubscribeProductView>(), UnsubscribeProductView {


    /**
     * OneExecutionStateStrategy: beforeApply queues the command and afterApply removes it once
     * views have it, so with no view attached the error waits and is shown once on the next
     * attach.
     */
    override fun showUnsubscribtionError(id: Int, message: String) {

        val command = UnsubscribtionErrorCommand(id, message)
        // beforeApply runs before the view check so the queue records the call even when nothing
        // is attached.
        viewCommands.beforeApply(command)

        // True when no view is attached; returning here skips afterApply and leaves the queue as
        // beforeApply set it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUnsubscribtionError(id, message)
        }

        // Runs only after all attached views got the call; for one-shot commands this is where
        // they leave the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot path as the error above: a result reported while detached is delivered once on
     * attach, then removed.
     */
    override fun unsubscribeProductResult(id: Int, message: String) {

        val command = UnsubscribeProductCommand(id, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.unsubscribeProductResult(id, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier RenderProductCommand and appends this one, so
     * rendering product A then B replays only B to a view that attaches later.
     */
    override fun renderProduct(title: String, photo: String) {

        val command = RenderProductCommand(title, photo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.renderProduct(title, photo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so a default error raised with no view attached is lost, not
     * shown on attach.
     */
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

    override fun showError(e: Throwable) {

        val command = ShowThrowErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(e)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrapped in ShowErrorCommand, whose apply calls showMessage; the message may be null and is
     * passed on unchanged.
     */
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

    /**
     * Only the newest flag is kept: showLoading(true) then showLoading(false) leaves just false
     * queued, so a re-attached view does not show stale progress.
     */
    override fun showLoading(loading: Boolean) {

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

    override fun showErrorMessage(errorCode: Int) {

        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The vararg array is stored in the command and spread again with * for each view, so views
     * get the values as separate arguments.
     */
    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {

        val command = ShowError2Command(errorCode, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFormattedMessage(errorCode, *args)
        }

        viewCommands.afterApply(command)
    }
    

    inner class RenderProductCommand(
        @JvmField val title: String, @JvmField val photo: String
    ) : ViewCommand<UnsubscribeProductView>("renderProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.renderProduct(title, photo)
        }

    }

    /**
     * The tag is unsubscribeProduct, but apply forwards to unsubscribeProductResult with the
     * stored id and message.
     */
    inner class UnsubscribeProductCommand(
        @JvmField val id: Int, @JvmField val message: String
    ) : ViewCommand<UnsubscribeProductView>("unsubscribeProduct", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.unsubscribeProductResult(id, message)
        }

    }

    /**
     * Replay form of showUnsubscribtionError carrying the id, so the view can tell which item
     * failed.
     */
    inner class UnsubscribtionErrorCommand(
        @JvmField val id: Int, @JvmField val message: String
    ) : ViewCommand<UnsubscribeProductView>("unsubscribtionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showUnsubscribtionError(id, message)
        }

    }

    inner class ShowDefaultErrorCommand : ViewCommand<UnsubscribeProductView>("showDefaultError", SkipStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showDefaultError()
        }

    }

    /**
     * apply forwards to showMessage; the tag showError is shared with ShowError1Command and
     * ShowError2Command, and under SkipStrategy none of them is queued.
     */
    inner class ShowErrorCommand(
        @JvmField val message: String?
    ) : ViewCommand<UnsubscribeProductView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showMessage(message)
        }

    }

    inner class ShowError1Command(
        @JvmField val errorCode: Int
    ) : ViewCommand<UnsubscribeProductView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showErrorMessage(errorCode)
        }

    }

    /**
     * Holds the vararg array as Array<out Any> so it can be spread back into showFormattedMessage.
     */
    inner class ShowError2Command(
        @JvmField val errorCode: Int, @JvmField val args: Array<out Any>
    ) : ViewCommand<UnsubscribeProductView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showFormattedMessage(errorCode, *args)
        }

    }

    inner class ShowThrowErrorCommand(
        @JvmField val throwable: Throwable
    ) : ViewCommand<UnsubscribeProductView>("showThrowError", SkipStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showError(throwable)
        }

    }

    /**
     * Kept under AddToEndSingleStrategy, so at most one loading command sits in the queue.
     */
    inner class ShowLoadingCommand(
        @JvmField val loading: Boolean
    ) : ViewCommand<UnsubscribeProductView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UnsubscribeProductView) {
            view.showLoading(loading)
        }

    }

}
