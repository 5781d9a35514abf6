/*
 * Implements EditProfileView by recording each call as a Moxy command object and forwarding it to
 * every attached view, so the presenter can talk to this state whether or not a screen exists.
 * Each public method builds its command, lets viewCommands adjust the queue in beforeApply,
 * returns early if no view is attached, otherwise calls the same method on each view, and then
 * calls afterApply. The inner command classes carry the arguments plus a strategy that decides
 * what stays queued. AddToEndSingleStrategy keeps only the newest command of that class,
 * OneExecutionStateStrategy keeps a command until it has run once, and SkipStrategy never queues
 * it. Moxy replays the queue to a view when it attaches, which is how a late view catches up.
 */
package ru.obterel.android.view

import java.util.Calendar
import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.obterel.android.model.UserModel

class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {

    /**
     * Uses SkipStrategy, so if no view is attached the call is not queued and this error is never
     * shown; attached views each get it once.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // beforeApply has to run before the view check so the strategy updates the queue even when
        // nothing can be shown right now.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and the first
        // view to attach still receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultError()
        }
        // afterApply lets the strategy tidy up after delivery, for example by removing a
        // one-execution command so it is not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * This command shares the tag "showError" with two other error commands, but all three use
     * SkipStrategy and are never queued, so the shared tag does not affect replay.
     */
    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(errorCode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the user model, and a later renderUser call replaces the
     * earlier one in the queue, so a view attached later sees only the last user.
     */
    override fun renderUser(user: UserModel) {
        val command = RenderUserCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderUser(user)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessageError(stringId: Int) {
        val command = ShowMessageErrorCommand(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessageError(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the dialog request waits in the queue, opens once when a view
     * attaches, and then drops out.
     */
    override fun showConfirmDialog(date: Date) {
        val command = ShowConfirmDialogCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConfirmDialog(date)
        }
        viewCommands.afterApply(command)
    }

    /**
     * args arrives as an array, which the command keeps. The spread operator passes its elements
     * back out as separate vararg values, so showFormattedMessage(code, "a", 3) reaches each view
     * as (code, "a", 3).
     */
    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {
        val command = ShowError2Command(errorCode, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(errorCode, *args)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessageOk(stringId: Int) {
        val command = ShowMessageOkCommand(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessageOk(stringId)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToConfirmLogoutDialog() {
        val command = NavigateToConfirmLogoutDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToConfirmLogoutDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToDeleteConfirmationDialog() {
        val command = NavigateToDeleteConfirmationDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToDeleteConfirmationDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showDateTimePicker(date: Calendar) {
        val command = ShowDateTimePickerCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDateTimePicker(date)
        }
        viewCommands.afterApply(command)
    }

    override fun setIsBirthdateEnabled(value: Boolean) {
        val command = SetIsBirthdateEnabledCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setIsBirthdateEnabled(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loading flag is kept. After showLoading(true) and then showLoading(false), a
     * view attached later receives just false.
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

    /**
     * The nullable message is passed through unchanged; the command here is ShowErrorCommand, yet
     * it calls showMessage on the view.
     */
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
     * isFullProfile is stored in the command's fullProfile field and handed back unchanged when a
     * deferred command runs.
     */
    override fun exitFragment(isFullProfile: Boolean) {
        val command = ExitFragmentCommand(isFullProfile)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.exitFragment(isFullProfile)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(error: Throwable) {
        val command = ShowThrowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like showLoading, only the last enabled value stays queued, so a late view gets the current
     * button state.
     */
    override fun enableButton(enabled: Boolean) {
        val command = EnableButtonCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.enableButton(enabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no arguments, every call still creates its own command, and each queued one runs once.
     */
    override fun updateWidgets() {
        val command = UpdateWidgetsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateWidgets()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued RenderUserCommand before adding this one, so the
     * queue holds at most one render.
     */
    inner class RenderUserCommand(val user: UserModel) :
        ViewCommand<EditProfileView>("renderUser", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.renderUser(user)
        }
    }

    inner class EnableButtonCommand(val enabled: Boolean) :
        ViewCommand<EditProfileView>("enableButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.enableButton(enabled)
        }
    }

    /**
     * The Calendar is stored as dateTime and passed to showDateTimePicker once for each call.
     */
    inner class ShowDateTimePickerCommand(val dateTime: Calendar) :
        ViewCommand<EditProfileView>("showDateTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showDateTimePicker(dateTime)
        }
    }

    inner class ShowConfirmDialogCommand(val date: Date) :
        ViewCommand<EditProfileView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showConfirmDialog(date)
        }
    }

    inner class ExitFragmentCommand(val fullProfile: Boolean) :
        ViewCommand<EditProfileView>("exitFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.exitFragment(fullProfile)
        }
    }


    /**
     * Both dialog navigations run once and are then removed, so a view that attaches again after
     * delivery does not get the dialog a second time.
     */
    inner class NavigateToDeleteConfirmationDialogCommand() :
        ViewCommand<EditProfileView>("navigateToDeleteConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.navigateToDeleteConfirmationDialog()
        }
    }

    inner class NavigateToConfirmLogoutDialogCommand() :
        ViewCommand<EditProfileView>("navigateToConfirmLogoutDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.navigateToConfirmLogoutDialog()
        }
    }

    inner class ShowMessageOkCommand(val messageId: Int) :
        ViewCommand<EditProfileView>("showMessageOk", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showMessageOk(messageId)
        }
    }

    inner class ShowMessageErrorCommand(val messageId: Int) :
        ViewCommand<EditProfileView>("showMessageError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showMessageError(messageId)
        }
    }

    /**
     * Like enableButton, only the last value survives in the queue, so a view that attaches later
     * gets the current birthdate state.
     */
    inner class SetIsBirthdateEnabledCommand(val enabled: Boolean) :
        ViewCommand<EditProfileView>("setIsBirthdateEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.setIsBirthdateEnabled(enabled)
        }
    }

    inner class UpdateWidgetsCommand() :
        ViewCommand<EditProfileView>("updateWidgets", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.updateWidgets()
        }
    }

    /** Loading indicator */
    inner class ShowLoadingCommand(val loading: Boolean) :
        ViewCommand<EditProfileView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showLoading(loading)
        }
    }

    /** Error view **/
    inner class ShowDefaultErrorCommand() : ViewCommand<EditProfileView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<EditProfileView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val errorCode: Int) :
        ViewCommand<EditProfileView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * args is Array<out Any> so it can hold the vararg array from showFormattedMessage as it
     * arrives.
     */
    inner class ShowError2Command(val errorCode: Int, val args: Array<out Any>) :
        ViewCommand<EditProfileView>("showError", SkipStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showFormattedMessage(errorCode, *args)
        }
    }

    /**
     * Carries its own tag "showThrowError", unlike the three "showError" commands above.
     */
    inner class ShowThrowErrorCommand(val error: Throwable) :
        ViewCommand<EditProfileView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(error)
        }
    }

}
