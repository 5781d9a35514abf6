package ru.obterel.android.presenter

import moxy.DefaultViewState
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
    override fun getViewState(): MvpViewState<*> = DefaultViewState()
}
