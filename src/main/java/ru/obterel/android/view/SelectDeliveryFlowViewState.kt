/*
 * Buffers presenter calls for the delivery-flow screen and forwards them to every attached view.
 * Each override wraps its arguments in a command and lets that command's strategy update the
 * replay queue through beforeApply. It then calls the same method on each attached view and calls
 * afterApply, so the strategy can drop commands already delivered. When no view is attached, the
 * method returns right after queuing, so the strategy alone decides what survives.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SelectDeliveryFlowView$$State` : MvpViewState<SelectDeliveryFlowView>(), SelectDeliveryFlowView {

    /**
     * With no view attached, afterApply is never reached and the command stays queued.
     * OneExecutionStateStrategy then replays it to the next view that attaches and removes it.
     * With a view attached, afterApply removes it at once.
     */
    override fun showSelectDelivery() {
        val command = ShowSelectDeliveryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not just the first.
        val views = this.views
        for (view in views) {
            view.showSelectDelivery()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay form of showSelectDelivery; the queue invokes apply on a view that attaches later.
     */
    inner class ShowSelectDeliveryCommand : ViewCommand<SelectDeliveryFlowView>("showSelectDelivery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showSelectDelivery()
        }
    }

    /**
     * Same queue-then-forward sequence as showSelectDelivery, and also one-shot.
     */
    override fun showSelectCity() {
        val command = ShowSelectCityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showSelectCity()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSelectCityCommand : ViewCommand<SelectDeliveryFlowView>("showSelectCity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showSelectCity()
        }
    }


    /**
     * AddToEndSingleStrategy keeps at most one ShowLoadingCommand in the queue. For example,
     * showLoading(true) then showLoading(false) with no view attached leaves only the false
     * command, so a view attaching later sees the final state. The command also stays queued after
     * delivery.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<SelectDeliveryFlowView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showLoading(isLoading)
        }
    }

    /**
     * SkipStrategy neither queues nor keeps the command, so an error raised while no view is
     * attached is dropped rather than shown later.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SelectDeliveryFlowView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showDefaultError()
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError, while
     * each replays its own view method.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<SelectDeliveryFlowView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showMessage(message)
        }
    }

    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val errorCode: Int) : ViewCommand<SelectDeliveryFlowView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * args arrives as an array, is stored as is, and is spread back with *args both here and in
     * ShowError2Command.apply. For example, showFormattedMessage(code, "a", 2) reaches each view
     * with the same three separate arguments.
     */
    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {
        val command = ShowError2Command(errorCode, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showFormattedMessage(errorCode, *args)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorCode: Int, val args: Array<out Any>) : ViewCommand<SelectDeliveryFlowView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showFormattedMessage(errorCode, *args)
        }
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showError(throwable)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<SelectDeliveryFlowView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showError(throwable)
        }
    }

    /**
     * The command is tagged onRefresh while it replays showConnectionError. As a one-shot it is
     * held for a view attaching later.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showConnectionError()
        }

        viewCommands.afterApply(command)
    }

    inner class OnRefreshCommand : ViewCommand<SelectDeliveryFlowView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.showConnectionError()
        }
    }

    /**
     * Unlike showConnectionError, visibility is kept under AddToEndSingleStrategy, so only the
     * last visible value is replayed to a reattached view.
     */
    override fun setConnectionErrorVisible(visible: Boolean) {
        val command = ShowConnectionErrorCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.setConnectionErrorVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowConnectionErrorCommand(val isVisible: Boolean) : ViewCommand<SelectDeliveryFlowView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryFlowView) {
            view.setConnectionErrorVisible(isVisible)
        }
    }

}
