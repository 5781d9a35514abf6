/*
 * Moxy view state for the update dialog: each call becomes a command, its strategy adjusts the
 * queued list, and the call goes to every attached view. Update and exit are one-shot: if they
 * arrive with no view attached they wait in the queue and run once when a view attaches. Loading
 * keeps only its latest value, and error and message calls are dropped when nothing is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `UpdateAppDialogView$$State` : MvpViewState<UpdateAppDialogView>(), UpdateAppDialogView {


    /**
     * beforeApply queues UpdateAppCommand; afterApply, reached only when a view is attached,
     * removes it after delivery, so the update is not repeated on a later re-attach.
     */
    override fun updateApp() {

        val command = UpdateAppCommand()
        viewCommands.beforeApply(command)

        // Returning early keeps one-shot commands queued for the next attach and skips afterApply.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateApp()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a default error with no view attached is discarded.
     */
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

    override fun showError(e: Throwable) {

        val command = ShowThrowErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(e)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot path as updateApp; a pending exit stays queued until some view receives it.
     */
    override fun exitApp() {

        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.exitApp()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored as ShowErrorCommand, whose apply calls showMessage with the possibly null message.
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
     * AddToEndSingleStrategy replaces any earlier loading command, so true then false replays only
     * false.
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
     * The vararg array goes into the command and is spread again with * when forwarded to each
     * view.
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
    

    /**
     * The tag is exit while the method is exitApp; on replay, apply calls exitApp.
     */
    inner class ExitCommand : ViewCommand<UpdateAppDialogView>("exit", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.exitApp()
        }

    }

    inner class UpdateAppCommand : ViewCommand<UpdateAppDialogView>("updateApp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.updateApp()
        }

    }

    /**
     * Carries the loading flag for replay; at most one instance stays queued.
     */
    inner class ShowLoadingCommand(
        @JvmField val loading: Boolean
    ) : ViewCommand<UpdateAppDialogView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showLoading(loading)
        }

    }

    inner class ShowDefaultErrorCommand : ViewCommand<UpdateAppDialogView>("showDefaultError", SkipStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showDefaultError()
        }

    }

    /**
     * apply calls showMessage; it shares the tag showError with the two numbered error commands,
     * and SkipStrategy never keeps any of them.
     */
    inner class ShowErrorCommand(
        @JvmField val message: String?
    ) : ViewCommand<UpdateAppDialogView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showMessage(message)
        }

    }

    inner class ShowError1Command(
        @JvmField val errorCode: Int
    ) : ViewCommand<UpdateAppDialogView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showErrorMessage(errorCode)
        }

    }

    /**
     * Keeps the error code and argument array so apply can spread them back into
     * showFormattedMessage.
     */
    inner class ShowError2Command(
        @JvmField val errorCode: Int, @JvmField val args: Array<out Any>
    ) : ViewCommand<UpdateAppDialogView>("showError", SkipStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showFormattedMessage(errorCode, *args)
        }

    }

    inner class ShowThrowErrorCommand(
        @JvmField val throwable: Throwable
    ) : ViewCommand<UpdateAppDialogView>("showThrowError", SkipStrategy::class.java) {

        override fun apply(view: UpdateAppDialogView) {
            view.showError(throwable)
        }

    }

}
