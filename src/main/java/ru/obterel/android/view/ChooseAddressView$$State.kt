/*
 * Stands between a presenter and its attached ChooseAddressView instances by implementing the same
 * interface, so every call becomes a Moxy ViewCommand. Each override wraps its arguments in a
 * command and hands it to viewCommands.beforeApply, which lets the command's strategy decide
 * whether to keep it for replay. It then forwards the call to every attached view and finally
 * calls afterApply. When no view is attached the method returns right after beforeApply, so only
 * commands that their strategy keeps ever reach a view that attaches later. Rendering, dialog and
 * navigation commands use OneExecutionStateStrategy, progress uses AddToEndSingleStrategy, and
 * error output uses SkipStrategy.
 */
package ru.obterel.android.view

import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.StopListItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Holds no state beyond the inherited viewCommands queue and views set, and a presenter calls
 * these overrides as if they were a single view.
 */
class `ChooseAddressView$$State` : MvpViewState<ChooseAddressView>(), ChooseAddressView {
    override fun renderDepartment(departments: List<Department>, departmentId: Int?) {
        val command = RenderDepartmentCommand(departments, departmentId)
        // beforeApply must run before the hasNotView check, because it is what records a
        // OneExecutionStateStrategy command. That way a department list rendered while the screen
        // is detached is still delivered once a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached, this early return also skips afterApply, so a one-execution
        // command stays queued for replay.
        if (hasNotView()) return

        // Every attached view receives the same list references, and the command holds those same
        // references for any later replay.
        for (view in views) {
            view.renderDepartment(departments, departmentId)
        }

        // For a OneExecutionStateStrategy command this removes it from the queue after the views
        // have run it, so it is not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        // ShowErrorCommand uses SkipStrategy and was not queued, so a message sent while no view
        // is attached is never shown.
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showStopListDialog(stopListItems: List<StopListItem>, actionKey: String) {
        val command = ShowStopListDialogCommand(stopListItems, actionKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStopListDialog(stopListItems, actionKey)
        }

        viewCommands.afterApply(command)
    }

    override fun renderAddress(addresses: List<GeoAddress>, deliveryAddresses: Int?) {
        val command = RenderAddressCommand(addresses, deliveryAddresses)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderAddress(addresses, deliveryAddresses)
        }

        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation is one-shot: if it is issued while detached, it runs on the next attach and is
     * then dropped, so it does not repeat on every later attach.
     */
    override fun navigateToMap() {
        val command = NavigateToMapCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToMap()
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Under AddToEndSingleStrategy a new SetProgressVisibleCommand replaces the earlier one in
        // the queue. For example, true followed by false leaves only false to replay to a view
        // that attaches afterwards.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * savedAddresses is typed List<*>, so element types go unchecked at this level and reach the
     * view exactly as received.
     */
    override fun renderSavedAddresses(savedAddresses: List<*>) {
        val command = RenderSavedAddressesCommand(savedAddresses)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderSavedAddresses(savedAddresses)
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

    /**
     * Like the other error methods, this reaches only views attached at the moment of the call.
     */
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
        // ShowError1Command, ShowError2Command and ShowErrorCommand share the tag "showError".
        // Under SkipStrategy none of them is queued, so the shared tag never lets one displace
        // another.
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(errorCode: Int, vararg formatArgs: Any) {
        // The vararg arrives as an Array<out Any> and is stored that way in the command. It is
        // spread back with * both here and in apply, so the view receives separate arguments
        // rather than one array.
        val command = ShowError2Command(errorCode, formatArgs)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(errorCode, *formatArgs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls when replaying to a newly attached view, and it repeats the
     * call with the captured arguments.
     */
    inner class RenderAddressCommand constructor(val addresses: List<GeoAddress>, val deliveryAddresses: Int?) : ViewCommand<ChooseAddressView>("renderAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.renderAddress(addresses, deliveryAddresses)
        }
    }

    inner class RenderDepartmentCommand constructor(val departments: List<Department>, val departmentId: Int?) : ViewCommand<ChooseAddressView>("renderDepartment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.renderDepartment(departments, departmentId)
        }
    }

    inner class RenderSavedAddressesCommand constructor(val savedAddresses: List<*>) : ViewCommand<ChooseAddressView>("renderSavedAddresses", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.renderSavedAddresses(savedAddresses)
        }
    }

    inner class ShowStopListDialogCommand constructor(val stopListItems: List<StopListItem>, val actionKey: String) : ViewCommand<ChooseAddressView>("showStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showStopListDialog(stopListItems, actionKey)
        }
    }

    inner class CloseDialogCommand : ViewCommand<ChooseAddressView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.closeDialog()
        }
    }

    inner class NavigateToMapCommand : ViewCommand<ChooseAddressView>("navigateToMap", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.navigateToMap()
        }
    }

    /**
     * The only command in this class using AddToEndSingleStrategy, so progress is the only state
     * here that a reattached view always gets in its latest form.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ChooseAddressView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<ChooseAddressView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<ChooseAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val errorCode: Int) : ViewCommand<ChooseAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showErrorMessage(errorCode)
        }
    }

    inner class ShowError2Command(val errorCode: Int, val formatArgs: Array<out Any>) : ViewCommand<ChooseAddressView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showFormattedMessage(errorCode, *formatArgs)
        }
    }

    /**
     * Tagged showThrowError, unlike the three commands tagged showError, and likewise dropped when
     * no view is attached.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<ChooseAddressView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: ChooseAddressView) {
            view.showError(throwable)
        }
    }

}
