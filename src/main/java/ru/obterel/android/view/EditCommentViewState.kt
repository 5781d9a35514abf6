/*
 * Relays every EditCommentView call to the attached views, while a Moxy command queue remembers
 * what a view attaching later should replay. Each method builds an inner ViewCommand and passes it
 * to viewCommands.beforeApply. It then returns early when no view is attached; otherwise it calls
 * the same method on every view and ends with afterApply. Comment setup is kept under
 * AddToEndSingleStrategy, while closing, the toast and the dot loader use
 * OneExecutionStateStrategy. Errors use SkipStrategy and reach only the views attached at call
 * time.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class EditCommentViewState : MvpViewState<EditCommentView>(), EditCommentView {

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // SkipStrategy leaves the queue unchanged, so if no view is attached this error is simply
        // lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command =
            ShowThrowErrorCommand(
                throwable
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(throwable)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command =
            ShowErrorCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast() {
        val command = ShowToastCommand()
        // OneExecutionStateStrategy queues the toast here; if no view is attached, the early
        // return leaves it queued until a view attaches and receives it once.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast()
        }

        // For a one-execution command this is where it leaves the queue, so a toast already shown
        // is not repeated to a view that attaches later.
        viewCommands.afterApply(command)
    }

    override fun setupComment(comment: String, placeholder: String) {
        val command =
            SetupCommentCommand(
                comment, placeholder
            )
        // Only the latest comment and placeholder pair is kept, so a view attaching later is
        // filled with the most recent values.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setupComment(comment, placeholder)
        }

        viewCommands.afterApply(command)
    }

    override fun onClose() {
        val command = OnCloseCommand()
        // A close requested while no view is attached is delivered to the next view that attaches
        // and then discarded, so it does not close later views too.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onClose()
        }

        viewCommands.afterApply(command)
    }

    override fun showDotLoader(loading: Boolean) {
        val command =
            ShowDotLoaderCommand(
                loading
            )
        // Each loading flag becomes its own one-execution command, so true then false issued with
        // no view attached are both queued and delivered in that order before being dropped.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDotLoader(loading)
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

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        // args is stored as the array the method received, and ShowError2Command.apply spreads it
        // back with * when replaying.
        val command =
            ShowError2Command(
                code, args
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OnCloseCommand, ShowDotLoaderCommand and ShowToastCommand are kept only until a view has run
     * them once, while SetupCommentCommand stays queued as the latest state.
     */
    inner class OnCloseCommand internal constructor() :
        ViewCommand<EditCommentView>(
            "onClose",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.onClose()
        }
    }

    inner class ShowDotLoaderCommand internal constructor(val loading: Boolean) :
        ViewCommand<EditCommentView>(
            "showDotLoader",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showDotLoader(loading)
        }
    }

    inner class ShowToastCommand internal constructor() :
        ViewCommand<EditCommentView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showToast()
        }
    }

    inner class SetupCommentCommand internal constructor(
        val comment: String,
        val placeholder: String
    ) :
        ViewCommand<EditCommentView>(
            "setupComment",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.setupComment(comment, placeholder)
        }
    }

    inner class ShowDefaultErrorCommand internal constructor() :
        ViewCommand<EditCommentView>(
            "showDefaultError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand internal constructor(val message: String?) :
        ViewCommand<EditCommentView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showMessage(message)
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the "showError" tag; with
     * SkipStrategy nothing is stored, so the shared tag does not change delivery.
     */
    inner class ShowError1Command internal constructor(val errorCode: Int) :
        ViewCommand<EditCommentView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showErrorMessage(errorCode)
        }
    }

    inner class ShowError2Command internal constructor(
        val code: Int,
        val args: Array<out Any>
    ) :
        ViewCommand<EditCommentView>(
            "showError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand internal constructor(val throwable: Throwable) :
        ViewCommand<EditCommentView>(
            "showThrowError",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EditCommentView) {
            view.showError(throwable)
        }
    }
}
