/*
 * Queues and forwards BannerView calls so a presenter can drive the banner screen whether or not
 * one is attached. Each override builds a command, lets viewCommands.beforeApply apply its
 * strategy, forwards the call to every attached view and ends with afterApply. Banner lists and
 * exit are one-shot, and navigation and loading keep only their latest call for replay. The error
 * commands are skipped when no view is there.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BannerView$$State` : MvpViewState<BannerView>(), BannerView {
    /**
     * One-shot, so a view that attaches again gets the banners only if showItems is called again.
     */
    inner class ShowItemsCommand(val items: List<*>) :
            ViewCommand<BannerView>("showItems", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showItems(items)
        }
    }

    /**
     * Replacing strategy: once navigateToMain is called, every view that later attaches to this
     * state runs it again.
     */
    inner class NavigateToMainCommand :
            ViewCommand<BannerView>("navigateToMain", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.navigateToMain()
        }
    }

    /**
     * An exit queued with no view attached runs once on the next attach and is then dropped.
     */
    inner class ExitCommand :
            ViewCommand<BannerView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.exit()
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
            ViewCommand<BannerView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showLoading(loading)
        }
    }

    /**
     * The error commands share the skip strategy, so they reach only views attached at call time.
     */
    inner class ShowDefaultErrorCommand :
            ViewCommand<BannerView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<BannerView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) :
            ViewCommand<BannerView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
            ViewCommand<BannerView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
            ViewCommand<BannerView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showError(throwable)
        }
    }

    override fun showItems(banners: List<*>) {
        val command = ShowItemsCommand(banners)
        viewCommands.beforeApply(command)
        // Returning before afterApply keeps a one-shot banner command queued until a view
        // attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showItems(banners)
        }
        viewCommands.afterApply(command)
    }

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

    /**
     * A Throwable reported here with no view attached is neither shown nor kept.
     */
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

    /**
     * If exit is called twice before any view attaches, both commands are queued and both run on
     * attach.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.exit()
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

    /**
     * Repeated calls leave a single navigation command in the queue, because the strategy first
     * drops the earlier command of the same kind.
     */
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
     * showLoading(true) followed by showLoading(false) leaves only the false command, which is
     * what a later view receives.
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

    override fun showErrorMessage(code: Int) {
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command gets the args array as received, and views get its items spread back in the same
     * order.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(command)
    }
}
