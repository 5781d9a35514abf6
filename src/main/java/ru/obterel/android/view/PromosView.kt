/*
 * Declares what the promos screen can be told to do and how each call is kept for views that
 * attach later. Promo data is remembered as latest state, while sharing a promo code and
 * navigating run once. Errors, loading and connection-error calls come from the three base view
 * interfaces.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.UserModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface PromosView : MvpView, ShowErrorView, ShowLoadingView, ShowConnectionErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPromos(
        referralProgram: User.ReferralProgram,
        compensationsUser: List<*>,
        compensationsCart: List<*>
    )

    /**
     * One-shot, so a view attaching after the share was delivered does not share again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sharePromocode(shareMessage: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToReferralProgram(referralProgram: UserModel.ReferralProgramModel)
}
