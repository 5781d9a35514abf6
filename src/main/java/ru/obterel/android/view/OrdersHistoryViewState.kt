/*
 * Buffers each OrdersHistoryView call as a Moxy command, so views attached now get the call at
 * once and views attached later get the remembered state. Each override builds a command and lets
 * viewCommands apply its strategy through beforeApply. It then forwards the call to each attached
 * view and calls afterApply. With no view attached it returns right after beforeApply, and
 * whatever the strategy queued waits for the next attach. AddToEndSingle commands keep only their
 * latest value, SkipStrategy error commands are not stored, and the connection-error command is
 * one-shot.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The MvpViewState base supplies views, the currently attached views, and viewCommands, the queue
 * that is replayed in order to each view that attaches.
 */
class `OrdersHistoryView$$State` : MvpViewState<OrdersHistoryView>(), OrdersHistoryView {
    override fun updateScrollListener(reachedEnd: Boolean) {
        val command = UpdateScrollListenerCommand(reachedEnd)
        // beforeApply must run before the no-view check, because it is what records the latest
        // end-of-list flag for a view that attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateScrollListener(reachedEnd)
        }
        // afterApply runs once, after the loop over all attached views; for AddToEndSingle
        // commands it leaves the queued entry in place for the next attach.
        viewCommands.afterApply(command)
    }

    override fun setConnectionErrorVisible(visible: Boolean) {
        val command = ShowConnectionErrorCommand(visible)
        // Recorded as ShowConnectionErrorCommand, so only the most recent visibility is kept and
        // replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setConnectionErrorVisible(visible)
        }
        viewCommands.afterApply(command)
    }

    override fun showConnectionError() {
        val command = OnRefreshCommand()
        // Stored as OnRefreshCommand under the onRefresh tag; with no view attached it stays in
        // the queue, so a view that attaches later still receives showConnectionError.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showPaginationProgress(value: Boolean) {
        val command = ShowPaginationProgressCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaginationProgress(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showTotalCountOrders(totalCount: Int) {
        val command = ShowTotalCountOrdersCommand(totalCount)
        // Only the last count survives: showTotalCountOrders(10) and then showTotalCountOrders(25)
        // with no view attached replays just 25 when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTotalCountOrders(totalCount)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // SkipStrategy leaves the queue untouched, so with no view attached this call is dropped
        // and nothing is replayed later.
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
        // Wrapped in ShowThrowErrorCommand, which passes the same Throwable to showError and, like
        // the other error commands, is not kept for replay.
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
        // ShowErrorCommand forwards the message, which may be null, to showMessage; it is not
        // replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyView(isEmpty: Boolean) {
        val command = ShowEmptyViewCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyView(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        // The newest loading flag replaces any earlier one, so showLoading(true) followed by
        // showLoading(false) replays only false.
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
        // args is the vararg array; the command keeps it and spreads it again with * so each view
        // gets the same positional arguments.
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

    override fun showOrders(list: List<*>) {
        // Replay follows the order of the latest calls: showLoading(true), showOrders(list),
        // showLoading(false) leaves the queue as orders first, then loading false.
        val command = ShowOrdersCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOrders(list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference it was given; no copy is made here, so a replay shows that same
     * list object.
     */
    inner class ShowOrdersCommand(val orders: List<*>) : ViewCommand<OrdersHistoryView>(
            "showOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showOrders(orders)
        }
    }

    inner class ShowPaginationProgressCommand(val visible: Boolean) : ViewCommand<OrdersHistoryView>(
            "showPaginationProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showPaginationProgress(visible)
        }
    }

    inner class UpdateScrollListenerCommand(val reachedEnd: Boolean) : ViewCommand<OrdersHistoryView>(
        "updateScrollListener", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.updateScrollListener(reachedEnd)
        }
    }

    inner class ShowTotalCountOrdersCommand(val totalCount: Int) : ViewCommand<OrdersHistoryView>(
        "showTotalCountOrders", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showTotalCountOrders(totalCount)
        }
    }

    /**
     * Keeps the last empty-state flag so a newly attached view shows or hides its empty view to
     * match.
     */
    inner class ShowEmptyViewCommand(val empty: Boolean) : ViewCommand<OrdersHistoryView>(
        "showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showEmptyView(empty)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<OrdersHistoryView>(
        "showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<OrdersHistoryView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showError tag with ShowErrorCommand and ShowError2Command; under SkipStrategy the
     * tag does not affect the queue.
     */
    inner class ShowError1Command(val resId: Int) : ViewCommand<OrdersHistoryView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showErrorMessage(resId)
        }
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) : ViewCommand<OrdersHistoryView>(
        "showError", SkipStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showFormattedMessage(resId, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<OrdersHistoryView>(
        "showThrowError", SkipStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showError(throwable)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<OrdersHistoryView>(
        "showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showLoading(loading)
        }
    }

    /**
     * Applies setConnectionErrorVisible, not showConnectionError, and keeps the latest visibility
     * across attaches.
     */
    inner class ShowConnectionErrorCommand(val visible: Boolean) : ViewCommand<OrdersHistoryView>(
        "showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.setConnectionErrorVisible(visible)
        }
    }

    inner class OnRefreshCommand : ViewCommand<OrdersHistoryView>(
        "onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrdersHistoryView) {
            view.showConnectionError()
        }
    }
}
