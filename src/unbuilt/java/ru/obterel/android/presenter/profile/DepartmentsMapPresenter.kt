package ru.obterel.android.presenter.profile

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsInfoUseCase
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.model.mapper.DepartmentInfoModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.DepartmentsMapView
import ru.obterel.android.view.DepartmentsMapViewState

@InjectViewState
class DepartmentsMapPresenter(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getCurrentCityUseCase: GetCurrentCityUseCase,
    private val getDepartmentsInfoUseCase: GetDepartmentsInfoUseCase,
    private val departmentInfoModelMapper: DepartmentInfoModelMapper
) : BasePresenter<DepartmentsMapView>()

class `DepartmentsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = DepartmentsMapViewState()
}
