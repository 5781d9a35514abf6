/*
 * Moxy view contract for the loyalty card screen; because it extends ReferralProgramView,
 * implementations must also handle referral rendering alongside the card's own display and
 * navigation calls.
 */
package ru.obterel.android.view.loyalty

import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

interface LoyaltyCardView : ReferralProgramView {
    fun showFaq(faq: List<LoyaltyFaqData>)

    fun showBalance(program: LoyaltyProgram?)

    fun loadBannerImage(imageUrl: String?)

    fun setMaxBrightness(isMaxBrightness: Boolean)

    fun openByToken(token: String)

    fun showHistoryCurrencyDialog(startCurrencyId: Int)

    fun setProgressVisible(value: Boolean)
}
