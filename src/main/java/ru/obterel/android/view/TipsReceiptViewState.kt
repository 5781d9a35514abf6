/*
 * Queues calls for the tips receipt screen and forwards them to every attached view. All three
 * commands use AddToEndSingleStrategy, so each stays queued after delivery. A new call replaces
 * only the queued command of the same class, and a view that attaches later receives the latest of
 * each.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `TipsReceiptView$$State` : MvpViewState<TipsReceiptView>(), TipsReceiptView {

    override fun showReceipt(url: String) {
        val command = ShowReceiptCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showReceipt(url)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand(val url: String) : ViewCommand<TipsReceiptView>("showReceipt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TipsReceiptView) {
            view.showReceipt(url)
        }
    }

    /**
     * The receipt and error commands are different classes, so one does not remove the other.
     * showReceipt(url) followed by showErrorView() leaves both queued, and a reattached view gets
     * them in that order.
     */
    override fun showErrorView() {
        val command = ShowErrorViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showErrorView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand : ViewCommand<TipsReceiptView>("showErrorView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TipsReceiptView) {
            view.showErrorView()
        }
    }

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

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<TipsReceiptView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TipsReceiptView) {
            view.showLoading(isLoading)
        }
    }

}
