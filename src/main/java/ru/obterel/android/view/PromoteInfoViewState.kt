package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Replays the last description on attach; okButtonClicked is delivered once and is not replayed
 * on later attaches.
 */
class `PromoteInfoView$$State` : MvpViewState<PromoteInfoView>(), PromoteInfoView {
    override fun showDescription(description: String) {
        val command = ShowDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDescription(description)
        }
        viewCommands.afterApply(command)
    }

    override fun okButtonClicked() {
        val command = OkButtonClickedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.okButtonClicked()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(val description: String) : ViewCommand<PromoteInfoView>(
            "showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoteInfoView) {
            view.showDescription(description)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it runs, so a new view attach does not
     * invoke okButtonClicked again.
     */
    inner class OkButtonClickedCommand : ViewCommand<PromoteInfoView>(
            "okButtonClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoteInfoView) {
            view.okButtonClicked()
        }
    }
}
