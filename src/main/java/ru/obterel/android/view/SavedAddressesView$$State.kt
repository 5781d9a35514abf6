/*
 * Implements SavedAddressesView for Moxy. Each call becomes a command, is recorded in viewCommands
 * and is then forwarded to every attached view; afterApply runs only when a view was present.
 * showAddresses is the only call kept for later views, and because it uses AddToEndSingleStrategy,
 * a new call replaces the earlier list and current address. The five error calls use SkipStrategy,
 * so they reach only the views attached at call time and are never replayed.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.GeoAddress

// Records each view call as a command and forwards it to the attached views.
class `SavedAddressesView$$State` : MvpViewState<SavedAddressesView>(), SavedAddressesView {

    /**
     * addresses is a star-projected list, so items pass through untyped; current is stored in the
     * same command, so a later view gets both from one call.
     */
    override fun showAddresses(addresses: List<*>, current: GeoAddress) {
        val command = ShowAddressesCommand(addresses, current)
        // Recorded before the view check so the address list is still kept when no view is
        // attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAddresses(addresses, current)
        }

        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(throwable)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(code)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The vararg array is stored in ShowError2Command and spread back out for each view.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag showAddresses is what AddToEndSingleStrategy matches when it removes the previous
     * command.
     */
    inner class ShowAddressesCommand(val addresses: List<*>, val current: GeoAddress) :
            ViewCommand<SavedAddressesView>("showAddresses", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showAddresses(addresses, current)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SavedAddressesView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showDefaultError()
        }
    }

    /**
     * Shares the tag showError with ShowError1Command and ShowError2Command; since SkipStrategy
     * stores nothing, the shared tag never makes one replace another.
     */
    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<SavedAddressesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) :
            ViewCommand<SavedAddressesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
            ViewCommand<SavedAddressesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
            ViewCommand<SavedAddressesView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SavedAddressesView) {
            view.showError(throwable)
        }
    }
}
