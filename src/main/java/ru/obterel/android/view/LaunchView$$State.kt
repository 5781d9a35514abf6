/*
 * Implements LaunchView by turning each call into a Moxy command, updating the command queue, and
 * forwarding the call to every attached view. Every method follows the same order: build the
 * command, call beforeApply, return early when no view is attached, call each view, then call
 * afterApply. Navigation and the update dialog use OneExecutionStateStrategy, so a call made with
 * no view attached is delivered once when a view attaches. renderBarcode and
 * showNavigateToMainButton use AddToEndSingleStrategy, which keeps their latest state for any view
 * that attaches later.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LaunchView$$State` : MvpViewState<LaunchView>(), LaunchView {
    /**
     * Only the last url and userName pair stays queued. After renderBarcode(a, x) and then
     * renderBarcode(b, y), a newly attached view receives only (b, y).
     */
    override fun renderBarcode(url: String, userName: String) {
        val command = RenderBarcodeCommand(url, userName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderBarcode(url, userName)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToSelectDelivery() {
        val command = NavigateToSelectDeliveryCommand()
        viewCommands.beforeApply(command)
        // The early return skips afterApply, so the navigation command stays queued and runs when
        // a view next attaches instead of being lost.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToSelectDelivery()
        }
        viewCommands.afterApply(command)
    }

    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUpdateDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * orderId is kept in the command, so a deferred navigation still opens the same order.
     */
    override fun navigateToOrder(orderId: Int) {
        val command = NavigateToOrderCommand(orderId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToOrder(orderId)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToLogin() {
        val command = NavigateToLoginCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToLogin()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToMain() {
        val command = NavigateToMainCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToMain()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so repeated calls leave a single such command in the queue, and each
     * later-attached view shows the button.
     */
    override fun showNavigateToMainButton() {
        val command = ShowNavigateToMainButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNavigateToMainButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation commands run once and are then removed, so attaching a view again does not repeat
     * the move.
     */
    inner class NavigateToSelectDeliveryCommand : ViewCommand<LaunchView>(
        "navigateToSelectDelivery",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LaunchView) {
            view.navigateToSelectDelivery()
        }
    }

    inner class NavigateToMainCommand : ViewCommand<LaunchView>(
        "navigateToMain",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LaunchView) {
            view.navigateToMain()
        }
    }

    inner class NavigateToOrderCommand(val orderId: Int) :
        ViewCommand<LaunchView>("navigateToOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LaunchView) {
            view.navigateToOrder(orderId)
        }
    }

    /**
     * The update dialog is shown once per call, not on every reattach.
     */
    inner class ShowUpdateDialogCommand() :
        ViewCommand<LaunchView>("showUpdateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LaunchView) {
            view.showUpdateDialog()
        }
    }

    inner class RenderBarcodeCommand(val url: String, val userName: String) :
        ViewCommand<LaunchView>("renderBarcode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LaunchView) {
            view.renderBarcode(url, userName)
        }
    }

    inner class ShowNavigateToMainButtonCommand() :
        ViewCommand<LaunchView>("showNavigateToMainButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LaunchView) {
            view.showNavigateToMainButton()
        }
    }

    inner class NavigateToLoginCommand() :
        ViewCommand<LaunchView>("navigateToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LaunchView) {
            view.navigateToLogin()
        }
    }
}
