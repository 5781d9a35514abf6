package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.util.analytics.AnalyticsUtility

@InjectViewState
class ChangeDeliveryTypePresenter(
    private val analyticsUtility: AnalyticsUtility
) : BasePresenter<MvpView>()

class `ChangeDeliveryTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    // The presenter's view state must itself be a view, so the no-command state also implements MvpView.
    override fun getViewState(): MvpViewState<*> = object : MvpViewState<MvpView>(), MvpView {}
}
