package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.user.UnsubscribeFromProductUseCase
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.UnsubscribeProductView
import ru.obterel.android.view.`UnsubscribeProductView$$State`

@InjectViewState
class UnsubscribeProductPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val unsubscribeFromProductUseCase: UnsubscribeFromProductUseCase
) : BasePresenter<UnsubscribeProductView>()

class `UnsubscribeProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UnsubscribeProductView$$State`()
}
