package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.BringToCarView
import ru.obterel.android.view.`BringToCarView$$State`

@InjectViewState
class BringToCartPresenter(
    private val analyticsUtility: AnalyticsUtility
) : BasePresenter<BringToCarView>()

class `BringToCartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BringToCarView$$State`()
}
