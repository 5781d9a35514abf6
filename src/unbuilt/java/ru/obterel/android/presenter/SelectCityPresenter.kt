package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.cart.SelectCityUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.SelectCityView
import ru.obterel.android.view.`SelectCityView$$State`

@InjectViewState
class SelectCityPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val selectCityUseCase: SelectCityUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val appCache: AppCache
) : BasePresenter<SelectCityView>()

class `SelectCityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectCityView$$State`()
}
