/*
 * Relays every ClarificationAddressDialogView call from a presenter to the attached dialog views
 * through Moxy's command queue. Each override builds a command, passes it to
 * viewCommands.beforeApply and returns early when no view is attached. Otherwise it calls the same
 * method on each attached view and then afterApply. Input binding, loading, confirm-button
 * enabling, self-house and error-field state use AddToEndSingleStrategy, so a reattached dialog
 * gets the latest value of each. Closing and opening the stop-list or choose-address dialogs run
 * once, and error output is skipped when no view is present.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.geo.GeoAddressModel

/**
 * Besides its own dialog methods, it implements the error and loading methods inherited through
 * ShowErrorView and ShowLoadingView.
 */
class `ClarificationAddressDialogView$$State` : MvpViewState<ClarificationAddressDialogView>(), ClarificationAddressDialogView {

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        // Returning here loses a message raised while no dialog is attached, since SkipStrategy
        // did not queue ShowErrorCommand.
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        // For example, showLoading(true) then showLoading(false) leaves only the false command
        // queued, so a reattached dialog does not receive a stale loading state.
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading(loading)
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

    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(errorCode: Int, vararg formatArgs: Any) {
        val command = ShowError2Command(errorCode, formatArgs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(errorCode, *formatArgs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The property is named success while the override passes its status argument, and it holds
     * the same Boolean. The command is one-shot: if no dialog is attached, the close waits in the
     * queue, runs on the next attach and is then removed.
     */
    inner class CloseDialogCommand(val success: Boolean) : ViewCommand<ClarificationAddressDialogView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.closeDialog(success)
        }
    }

    /**
     * Only the latest enabled state of the confirm button survives in the queue for replay.
     */
    inner class UpdateConfirmButtonEnablingCommand(val value: Boolean) : ViewCommand<ClarificationAddressDialogView>("updateConfirmButtonEnabling", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.updateConfirmButtonEnabling(value)
        }
    }

    override fun updateConfirmButtonEnabling(value: Boolean) {
        val command = UpdateConfirmButtonEnablingCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateConfirmButtonEnabling(value)
        }

        viewCommands.afterApply(command)
    }

    override fun closeDialog(status: Boolean) {
        val command = CloseDialogCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeDialog(status)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<ClarificationAddressDialogView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showLoading(loading)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<ClarificationAddressDialogView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showDefaultError()
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command all carry the tag showError, and
     * showMessage goes through the first of them.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<ClarificationAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val errorCode: Int) : ViewCommand<ClarificationAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * formatArgs keeps the vararg array so that apply can spread it back into separate arguments
     * for the view.
     */
    inner class ShowError2Command(val errorCode: Int, val formatArgs: Array<out Any>) : ViewCommand<ClarificationAddressDialogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showFormattedMessage(errorCode, *formatArgs)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<ClarificationAddressDialogView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showError(throwable)
        }
    }

    /**
     * A reattaching dialog is replayed only the last selfHouse value, because each new command
     * replaces the queued one.
     */
    inner class UpdateWithSelfHouseCommand(val selfHouse: Boolean) : ViewCommand<ClarificationAddressDialogView>("updateWithSelfHouse", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.updateWithSelfHouse(selfHouse)
        }
    }

    override fun updateWithSelfHouse(selfHouse: Boolean) {
        val command = UpdateWithSelfHouseCommand(selfHouse)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateWithSelfHouse(selfHouse)
        }

        viewCommands.afterApply(command)
    }

    /**
     * deliveryPrice may be null and is passed to the view unchanged. Each new binding replaces the
     * previous one in the queue, so a reattached dialog is refilled from the most recent model.
     */
    inner class BindInputFieldsFromModelCommand(val address: GeoAddressModel, val deliveryPrice: Float?) : ViewCommand<ClarificationAddressDialogView>("bindInputFieldsFromModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.bindInputFieldsFromModel(address, deliveryPrice)
        }
    }

    override fun bindInputFieldsFromModel(address: GeoAddressModel, deliveryPrice: Float?) {
        val command = BindInputFieldsFromModelCommand(address, deliveryPrice)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.bindInputFieldsFromModel(address, deliveryPrice)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the override's actionKey as action. The stop list is untyped (List<*>) and handed to
     * the view as received.
     */
    inner class ShowConfirmStopListDialogCommand(val stopList: List<*>, val action: String) : ViewCommand<ClarificationAddressDialogView>("showConfirmStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showConfirmStopListDialog(stopList, action)
        }
    }

    override fun showConfirmStopListDialog(stopList: List<*>, actionKey: String) {
        val command = ShowConfirmStopListDialogCommand(stopList, actionKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showConfirmStopListDialog(stopList, actionKey)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Runs once; if no dialog is attached, the request waits in the queue until one attaches.
     */
    inner class ShowChooseAddressDialogCommand : ViewCommand<ClarificationAddressDialogView>("showChooseAddressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.showChooseAddressDialog()
        }
    }

    override fun showChooseAddressDialog() {
        val command = ShowChooseAddressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showChooseAddressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * field is an Int passed through as is. Because of AddToEndSingleStrategy, marking a second
     * field replaces the queued mark of the first for a reattaching view, although a view that
     * stays attached sees both calls.
     */
    inner class DecorateErrorFieldCommand(val field: Int) : ViewCommand<ClarificationAddressDialogView>("decorateErrorField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClarificationAddressDialogView) {
            view.decorateErrorField(field)
        }
    }

    override fun decorateErrorField(field: Int) {
        val command = DecorateErrorFieldCommand(field)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.decorateErrorField(field)
        }

        viewCommands.afterApply(command)
    }

}
