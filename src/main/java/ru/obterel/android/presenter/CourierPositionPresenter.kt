package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase
import ru.obterel.android.view.CourierPositionView
import ru.obterel.android.view.`CourierPositionView$$State`

@InjectViewState
class CourierPositionPresenter(
    private val getCourierRouteUseCase: GetCourierRouteUseCase,
    private val getOsmRouteUseCase: GetOsmRouteUseCase
) : BasePresenter<CourierPositionView>()

class `CourierPositionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CourierPositionView$$State`()
}
