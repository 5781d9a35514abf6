/*
 * Queues the loyalty FAQ list for the view. Only the most recent list is kept, and any earlier one
 * is dropped; the list is applied to attached views at once and replayed to any view that attaches
 * afterwards.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData

class `LoyaltyFAQView$$State` : MvpViewState<LoyaltyFAQView>(), LoyaltyFAQView {
    override fun showFaq(faq: List<LoyaltyFaqData>) {
        val command = ShowFaqCommand(faq)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFaq(faq)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFaqCommand(val faq: List<LoyaltyFaqData>) :
        ViewCommand<LoyaltyFAQView>("showFaq", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyaltyFAQView) {
            view.showFaq(faq)
        }
    }
}
