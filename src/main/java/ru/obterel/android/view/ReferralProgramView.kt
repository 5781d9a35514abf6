/*
 * Declares the referral program screen's view calls: a promo-code share runs once, and the latest
 * rendered model is kept for views that attach later.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.model.UserModel

interface ReferralProgramView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sharePromocode(shareMessage: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderModel(model: UserModel.ReferralProgramModel)
}
