/*
 * Holds the feedback dialog's view commands between the presenter and any attached dialog. Each
 * method builds a command, lets its Moxy strategy update the shared queue in `beforeApply`, and
 * stops there if no view is attached. Otherwise it calls every attached view and then
 * `afterApply`. Image, loading and finish commands use `AddToEndSingleStrategy`, so the last call
 * of each type is replayed to a re-attached view. Error commands use `SkipStrategy` and are shown
 * only to views attached at that moment.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.UploadedImageModel

class `SearchFeedbackView$$State` : MvpViewState<SearchFeedbackView>(), SearchFeedbackView {


    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(command)
    }


    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showError(throwable) }

        viewCommands.afterApply(command)
    }


    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }


    /**
     * Only the most recent `UploadedImageModel` is kept, so after re-attach the dialog shows the
     * last rendered image rather than every upload.
     */
    override fun renderImage(model: UploadedImageModel) {
        val command = RenderImageCommand(model)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.renderImage(model) }

        viewCommands.afterApply(command)
    }

    /**
     * The latest loading flag replaces older ones. For example, `true` then `false` while detached
     * leaves only `false` to replay.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showLoading(show) }

        viewCommands.afterApply(command)
    }


    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showErrorMessage(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * The vararg array is stored in `ShowError2Command` and spread again per view. Since the
     * command is skipped, it is never replayed.
     */
    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showFormattedMessage(resId, *args) }

        viewCommands.afterApply(command)
    }


    /**
     * `AddToEndSingleStrategy` keeps this command after delivery. A view attaching later also
     * receives the last `finishDialog` value.
     */
    override fun finishDialog(finish: Boolean) {
        val command = FinishDialogCommand(finish)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finishDialog(finish) }

        viewCommands.afterApply(command)
    }



    inner class RenderImageCommand(val model: UploadedImageModel): ViewCommand<SearchFeedbackView>("renderImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.renderImage(model)
    }

    inner class ShowLoadingCommand(val show: Boolean): ViewCommand<SearchFeedbackView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showLoading(show)
    }

    /**
     * The property is named `finished` while the method parameter is `finish`; both carry the same
     * flag.
     */
    inner class FinishDialogCommand(val finished: Boolean) : ViewCommand<SearchFeedbackView>("finishDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.finishDialog(finished)
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SearchFeedbackView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showDefaultError()
    }

    /**
     * Maps to `showMessage`, not `showError`, despite its class name and tag.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<SearchFeedbackView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showMessage(message)
    }

    inner class ShowError1Command(val resId: Int) : ViewCommand<SearchFeedbackView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showErrorMessage(resId)
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) : ViewCommand<SearchFeedbackView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showFormattedMessage(resId, *args)
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<SearchFeedbackView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SearchFeedbackView) = view.showError(throwable)
    }

}
