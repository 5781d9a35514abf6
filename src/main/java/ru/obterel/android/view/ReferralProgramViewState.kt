/*
 * Queues ReferralProgramView calls as commands and forwards them to every attached view. Each call
 * passes its command to the strategy, stops if no view is attached, calls each view, then reports
 * delivery. The share command is dropped once delivered, and only the newest renderModel command
 * is kept for replay.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.obterel.android.model.UserModel

class `ReferralProgramView$$State` : MvpViewState<ReferralProgramView>(), ReferralProgramView {
    override fun sharePromocode(shareMessage: String) {
        val command = SharePromocodeCommand(shareMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sharePromocode(shareMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun renderModel(model: UserModel.ReferralProgramModel) {
        val command = RenderModelCommand(model)
        // A second renderModel call replaces the first in the queue, so a newly attached view
        // renders only the latest model.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderModel(model)
        }

        viewCommands.afterApply(command)
    }

    inner class SharePromocodeCommand(val shareMessage: String) :
        ViewCommand<ReferralProgramView>("sharePromocode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReferralProgramView) {
            view.sharePromocode(shareMessage)
        }
    }

    inner class RenderModelCommand(val model: UserModel.ReferralProgramModel) :
        ViewCommand<ReferralProgramView>("renderModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReferralProgramView) {
            view.renderModel(model)
        }
    }
}
