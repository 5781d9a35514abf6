/*
 * Buffers AgreementView calls so a presenter can make them while no screen is attached. Each
 * override wraps its arguments in a command and lets viewCommands apply that command's strategy.
 * It then forwards the call to every attached view and finishes with afterApply; views that attach
 * later get the kept queue replayed through each command's apply. Every command here replaces an
 * earlier one of the same kind, except the one built by showConnectionError, which runs once.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AgreementView$$State` : MvpViewState<AgreementView>(), AgreementView {
    inner class ShowInfoPageCommand(val title: String, val data: String) :
            ViewCommand<AgreementView>("showInfoPage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showInfoPage(title, data)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
            ViewCommand<AgreementView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showLoading(loading)
        }
    }

    inner class ShowConnectionErrorCommand(val error: Boolean) :
            ViewCommand<AgreementView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.setConnectionErrorVisible(error)
        }
    }

    /**
     * Only showConnectionError builds this command. Because it is one-shot, it waits in the queue
     * while no view is attached and is dropped after it runs once.
     */
    inner class OnRefreshCommand :
            ViewCommand<AgreementView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showConnectionError()
        }
    }

    override fun setConnectionErrorVisible(visible: Boolean) {
        val command = ShowConnectionErrorCommand(visible)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply. A one-shot command therefore stays queued and runs once
        // when a view attaches, while replacing commands stay queued either way.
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
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoPage(title: String, data: String) {
        val command = ShowInfoPageCommand(title, data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfoPage(title, data)
        }
        viewCommands.afterApply(command)
    }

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
}
