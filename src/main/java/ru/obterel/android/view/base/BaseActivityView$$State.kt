/*
 * Acts as Moxy's view-state proxy for BaseActivityView. When the presenter calls showNotice, the
 * proxy records the call as a ShowNoticeCommand and forwards it to every attached view. The
 * command uses OneExecutionStateStrategy, so it is applied once and not replayed to views that
 * attach later.
 */
package ru.obterel.android.view.base

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BaseActivityView$$State` : MvpViewState<BaseActivityView>(), BaseActivityView {
    override fun showNotice(deliveryPrice: Float) {
        val command = ShowNoticeCommand(deliveryPrice)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays in viewCommands, so the notice still appears
        // once when a view attaches. afterApply runs only after the command has reached the views.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNotice(deliveryPrice)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNoticeCommand(val deliveryPrice: Float) :
        ViewCommand<BaseActivityView>("showNotice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseActivityView) {
            view.showNotice(deliveryPrice)
        }
    }
}
