/*
 * Implements AddressesView as an MvpViewState: each call is wrapped in a ViewCommand, offered to
 * the command queue, sent to every attached view and then marked applied. The address list, the
 * empty state and the progress flag use AddToEndSingleStrategy and are replayed to any view that
 * attaches later. Opening the editor and the delete dialog are OneExecutionStateStrategy commands
 * that run once. The five error and message calls use SkipStrategy and reach only views attached
 * at the time.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.geo.GeoAddressModel

class `AddressesView$$State` : MvpViewState<AddressesView>(), AddressesView {
    override fun renderAddresses(addresses: List<GeoAddressModel>) {
        // An empty list is forwarded like any other; the empty screen comes only from the separate
        // renderEmpty call.
        val command = RenderAddressesCommand(addresses)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderAddresses(addresses)
        }
        // afterApply leaves AddToEndSingleStrategy commands in the queue, which is what makes the
        // list replayable.
        viewCommands.afterApply(command)
    }

    override fun renderEmpty() {
        val command = RenderEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderEmpty()
        }
        viewCommands.afterApply(command)
    }

    override fun showEditAddress(address: GeoAddressModel) {
        val command = ShowEditAddressCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEditAddress(address)
        }
        viewCommands.afterApply(command)
    }

    override fun showDeleteAddressDialog(addressId: Int, cityId: Int) {
        // Both ids travel in one command, so a dialog opened for a view that attaches later still
        // knows which address and city it is for.
        val command = ShowDeleteAddressDialogCommand(addressId, cityId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            // A pending edit or delete dialog stays queued past this return and opens once on the
            // next attach.
            return
        }
        for (view in views) {
            view.showDeleteAddressDialog(addressId, cityId)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(value: Boolean) {
        val command = ShowProgressCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(error: Throwable) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(error: String?) {
        val command = ShowMessageCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(error)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: Int) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(message: Int, vararg args: Any) {
        // Spreading args with * forwards the stored array as separate format arguments instead of
        // a single array argument.
        val command = ShowFormattedMessageCommand(message, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(message, *args)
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
     * AddToEndSingleStrategy replaces only a command of the same class, so this command and
     * RenderEmptyCommand can both be queued. Example: renderAddresses, renderEmpty,
     * renderAddresses leaves the queue as [empty, addresses], so a re-attached view ends on the
     * list because the last call is replayed last.
     */
    inner class RenderAddressesCommand(val addresses: List<GeoAddressModel>) :
        ViewCommand<AddressesView>("renderAddresses", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.renderAddresses(addresses)
        }
    }

    inner class RenderEmptyCommand() :
        ViewCommand<AddressesView>("renderEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.renderEmpty()
        }
    }

    /**
     * OneExecutionStateStrategy: the editor opens once for a given call and is removed afterwards,
     * so re-attaching a view does not reopen it.
     */
    inner class ShowEditAddressCommand(val address: GeoAddressModel) :
        ViewCommand<AddressesView>("showEditAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showEditAddress(address)
        }
    }

    inner class ShowDeleteAddressDialogCommand(val addressId: Int, val cityId: Int) :
        ViewCommand<AddressesView>("showDeleteAddressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showDeleteAddressDialog(addressId, cityId)
        }
    }

    /**
     * The last progress value sent is what a re-attached view gets; for example,
     * showProgress(true) then showProgress(false) replays only false.
     */
    inner class ShowProgressCommand(val value: Boolean) :
        ViewCommand<AddressesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showProgress(value)
        }
    }

    /**
     * Not queued: an error sent while no view is attached is dropped and never shown later.
     */
    inner class ShowErrorCommand(val error: Throwable) :
        ViewCommand<AddressesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showError(error)
        }
    }

    inner class ShowMessageCommand(val error: String?) :
        ViewCommand<AddressesView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showMessage(error)
        }
    }

    inner class ShowErrorMessageCommand(val message: Int) :
        ViewCommand<AddressesView>("showErrorMessage", SkipStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowFormattedMessageCommand(val message: Int, val args: Array<out Any>) :
        ViewCommand<AddressesView>("showFormattedMessage", SkipStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showFormattedMessage(message, *args)
        }
    }

    /**
     * Holds no state; a showDefaultError call made with no view attached produces no message at
     * all.
     */
    inner class ShowDefaultErrorCommand() :
        ViewCommand<AddressesView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: AddressesView) {
            view.showDefaultError()
        }
    }
}
