/*
 * Queues SelectSavedAddressDialogView calls as commands and forwards each to every attached view.
 * Each call is wrapped in beforeApply and afterApply so the command queue's strategy can keep or
 * drop it. Only renderAddress is kept, as its newest call, and replayed to views that attach
 * later. The five error calls use SkipStrategy and reach only views attached at the time of the
 * call.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.DeliveryAddress

class `SelectSavedAddressDialogView$$State` : MvpViewState<SelectSavedAddressDialogView>(), SelectSavedAddressDialogView {
    override fun renderAddress(geoList: List<*>, selectedAddress: DeliveryAddress) {
        val command = RenderAddressCommand(geoList, selectedAddress)
        // Queued before the view check, replacing any earlier RenderAddressCommand, so a view
        // attaching later gets the latest list and selection even if none was attached when this
        // ran.
        viewCommands.beforeApply(command)

        // Without an attached view, afterApply is skipped and the command waits in the queue.
        if (hasNotView()) return

        for (view in views) {
            view.renderAddress(geoList, selectedAddress)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        // SkipStrategy keeps nothing, so an error raised with no view attached is never shown
        // later.
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(code)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        // The vararg array is stored in the command and spread back into showFormattedMessage, so
        // each view gets the arguments in the same order.
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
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

    override fun showError(error: Throwable) {
        val command = ShowThrowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        // showMessage travels as ShowErrorCommand, whose apply calls showMessage with the same
        // message, which may be null.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The constructor calls the selection address, and apply passes it as renderAddress's
     * selectedAddress.
     */
    inner class RenderAddressCommand(val geoList: List<*>, val address: DeliveryAddress) :
        ViewCommand<SelectSavedAddressDialogView>("renderAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.renderAddress(geoList, address)
        }
    }

    inner class ShowDefaultErrorCommand :
        ViewCommand<SelectSavedAddressDialogView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<SelectSavedAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand and ShowError2Command, but each keeps its own
     * class and apply.
     */
    inner class ShowError1Command(val code: Int) :
        ViewCommand<SelectSavedAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
        ViewCommand<SelectSavedAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
        ViewCommand<SelectSavedAddressDialogView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SelectSavedAddressDialogView) {
            view.showError(throwable)
        }
    }
}
