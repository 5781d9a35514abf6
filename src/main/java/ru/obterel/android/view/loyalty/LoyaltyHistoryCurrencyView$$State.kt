/*
 * Passes showLoyaltyProgram calls through Moxy's view state, so a view attached later is replayed
 * the latest program and conditions.
 */
package ru.obterel.android.view.loyalty

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

class `LoyaltyHistoryCurrencyView$$State` : MvpViewState<LoyaltyHistoryCurrencyView>(), LoyaltyHistoryCurrencyView {
    override fun showLoyaltyProgram(loyaltyProgram: LoyaltyProgram?, conditions: List<Settings.Loyalty.Condition>?) {
        val command = ShowLoyaltyProgramCommand(loyaltyProgram, conditions)
        // beforeApply queues the command first, so it is kept even when the early return below
        // skips delivery because no view is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoyaltyProgram(loyaltyProgram, conditions)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new command of this name replaces the earlier one at the
     * queue's end, so only the latest arguments are replayed.
     */
    inner class ShowLoyaltyProgramCommand(val loyaltyProgram: LoyaltyProgram?, val conditions: List<Settings.Loyalty.Condition>?) :
        ViewCommand<LoyaltyHistoryCurrencyView>("showLoyaltyProgram", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyHistoryCurrencyView) {
            view.showLoyaltyProgram(loyaltyProgram, conditions)
        }
    }
}
