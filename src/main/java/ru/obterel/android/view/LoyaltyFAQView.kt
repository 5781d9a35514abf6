/*
 * Receives the loyalty FAQ entries; only the latest list is kept for replay.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData

interface LoyaltyFAQView : MvpView {
    @AddToEndSingle
    fun showFaq(faq: List<LoyaltyFaqData>)
}
