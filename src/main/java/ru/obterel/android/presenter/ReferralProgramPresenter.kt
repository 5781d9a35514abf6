/*
 * Presenter with no state or logic of its own for the referral program screen, plus the Moxy view
 * state provider for its view.
 */
package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.view.ReferralProgramView
import ru.obterel.android.view.`ReferralProgramView$$State`

@InjectViewState
class ReferralProgramPresenter() : BasePresenter<ReferralProgramView>()

class `ReferralProgramPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ReferralProgramView$$State`()
}
