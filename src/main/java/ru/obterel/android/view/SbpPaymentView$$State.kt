/*
 * Keeps the payment screen's view commands so the presenter can call the screen whether or not one
 * is attached. Each method wraps its arguments in a command and passes it to
 * `viewCommands.beforeApply`, where the command's Moxy strategy decides whether it is queued. If a
 * view is attached, the call is forwarded to every attached view and then `afterApply` runs. The
 * queue is shared by all methods, so strategy choice decides what a re-attached view replays.
 * `OneExecutionStateStrategy` commands replay once, `AddToEndSingleStrategy` commands keep only
 * their latest call, and `SkipStrategy` commands are never stored.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter talks to this object as its `SbpPaymentView`; it mirrors the interface method for
 * method, plus the inherited error methods.
 */
class `SbpPaymentView$$State` : MvpViewState<SbpPaymentView>(), SbpPaymentView {

    /**
     * Uses `OneExecutionStateStrategy`. A call made while no view is attached stays queued and
     * runs on the next attach. A call made with a view attached is removed in `afterApply`, so the
     * payment screen is not reopened when a view re-attaches.
     */
    override fun showPaymentActivity(url: String, qrUrl: String, bankInvoiceId: String, intentUrl: String) {
        val command = ShowPaymentActivityCommand(url, qrUrl, bankInvoiceId, intentUrl)
        // Queuing must happen before the `hasNotView` check. Otherwise a command issued while
        // detached would be lost, even for strategies that keep it.
        viewCommands.beforeApply(command)

        // Returning here skips `afterApply`, so a `OneExecutionStateStrategy` command stays
        // pending until a view attaches and consumes it.
        if (hasNotView()) return

        views.forEach { it.showPaymentActivity(url, qrUrl, bankInvoiceId, intentUrl) }

        // For `OneExecutionStateStrategy` this removes the command just delivered.
        // `AddToEndSingleStrategy` commands stay queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Queued with `AddToEndSingleStrategy`, so each new list replaces the previous
     * `SubmitListCommand`. A re-attached view gets only the latest list and its `isSearchResult`
     * flag.
     */
    override fun submitList(members: List<*>, isSearchResult: Boolean) {
        val command = SubmitListCommand(members, isSearchResult)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.submitList(members, isSearchResult) }

        viewCommands.afterApply(command)
    }

    override fun showTopBanksLayout(isVisible: Boolean) {
        val command = ShowTopBanksLayoutCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTopBanksLayout(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses `SkipStrategy`, so the error reaches only views attached right now. Nothing is replayed
     * later.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(throwable) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses `OneExecutionStateStrategy`, so toggles made while detached all queue in order. For
     * example, `true` then `false` both run on attach, ending hidden, and each is removed after it
     * runs.
     */
    override fun showShimmer(show: Boolean) {
        val command = ShowShimmerCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showShimmer(show) }

        viewCommands.afterApply(command)
    }

    override fun setBtnSubmitEnabled(isEnabled: Boolean) {
        val command = BtnSubmitEnablingCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setBtnSubmitEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * The varargs reach the command as an array and are spread back with `*args` for each view.
     */
    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showFormattedMessage(resId, *args) }

        viewCommands.afterApply(command)
    }

    override fun setupTopBanks(members: List<*>) {
        val command = SetupTopBunksCommand(members)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupTopBanks(members) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds all four payment values so a queued call can be delivered unchanged once a view
     * attaches.
     */
    inner class ShowPaymentActivityCommand(val url: String, val qrUrl: String, val bankInvoiceId: String, val intentUrl: String): ViewCommand<SbpPaymentView>("showPaymentActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showPaymentActivity(url, qrUrl, bankInvoiceId, intentUrl)
    }

    inner class SubmitListCommand(val members: List<*>, val isSearchResult: Boolean): ViewCommand<SbpPaymentView>("submitList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.submitList(members, isSearchResult)
    }

    inner class ShowShimmerCommand(val show: Boolean): ViewCommand<SbpPaymentView>("showShimmer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showShimmer (show)
    }

    inner class BtnSubmitEnablingCommand(val isEnabled: Boolean): ViewCommand<SbpPaymentView>("btnSubmitEnabling", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.setBtnSubmitEnabled(isEnabled)
    }

    /**
     * Because `AddToEndSingleStrategy` is used, only the most recent top-banks list is replayed.
     */
    inner class SetupTopBunksCommand(val members: List<*>): ViewCommand<SbpPaymentView>("setupTopBunks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.setupTopBanks(members)
    }

    inner class ShowTopBanksLayoutCommand(val isVisible: Boolean): ViewCommand<SbpPaymentView>("showTopBanksLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showTopBanksLayout(isVisible)
    }

    inner class ShowDefaultErrorCommand: ViewCommand<SbpPaymentView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showDefaultError()
    }

    inner class ShowErrorCommand(val message: String?): ViewCommand<SbpPaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showMessage(message)
    }

    /**
     * `ShowErrorCommand`, `ShowError1Command` and `ShowError2Command` share the tag "showError".
     * All three use `SkipStrategy` and are never queued, so the shared tag does not change replay.
     */
    inner class ShowError1Command(val resId: Int): ViewCommand<SbpPaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showErrorMessage(resId)
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>): ViewCommand<SbpPaymentView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showFormattedMessage(resId, *args)
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable): ViewCommand<SbpPaymentView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SbpPaymentView) = view.showError(throwable)
    }
}
