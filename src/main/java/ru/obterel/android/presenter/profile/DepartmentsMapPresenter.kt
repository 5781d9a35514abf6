/*
 * Shows the stores on a map and the card of a tapped store. On first attach two independent
 * requests start. The current city centres the map when it has a location. The store list, limited
 * to cityId when one was set, becomes markers under a progress indicator. Failures of either
 * request are shown as errors.
 */
package ru.obterel.android.presenter.profile

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsInfoUseCase
import ru.obterel.android.domain.interactor.city.GetCurrentCityUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.Department
import ru.obterel.android.model.DepartmentInfoModel
import ru.obterel.android.model.mapper.DepartmentInfoModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.DepartmentsMapView
import ru.obterel.android.view.DepartmentsMapViewState

/**
 * The stores on a map: centres on the current city; a tapped store is selected and its card shown.
 */
@InjectViewState
class DepartmentsMapPresenter(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getCurrentCityUseCase: GetCurrentCityUseCase,
    private val getDepartmentsInfoUseCase: GetDepartmentsInfoUseCase,
    private val departmentInfoModelMapper: DepartmentInfoModelMapper
) : BasePresenter<DepartmentsMapView>() {

    /**
     * 0 means no city was set, and the store request then gets null; setCityId must run before the
     * first attach to take effect.
     */
    private var cityId = 0
    /**
     * Id of the last tapped store, 0 until a tap; renderMarkers receives it as the selection.
     */
    private var selectedId = 0

    fun setCityId(cityId: Int) {
        this.cityId = cityId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrentCityUseCase.execute(object : DisposableSingleObserver<City>() {
            override fun onSuccess(city: City) {
                // A city without a location leaves the map uncentred.
                city.location?.let { viewState.showLocation(it.latitude, it.longtitude, 0f) }
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, null)
        // Only the store list drives the progress indicator, not the city request.
        viewState.showProgress(true)
        getDepartmentsInfoUseCase.execute(object : DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(departments: List<Department>) {
                viewState.showProgress(false)
                viewState.renderMarkers(departmentInfoModelMapper.map(departments), selectedId)
            }

            override fun onError(e: Throwable) {
                viewState.showProgress(false)
                viewState.showError(e)
            }
        }, cityId.takeIf { it != 0 })
    }

    fun onDepartmentClick(department: DepartmentInfoModel) {
        // A tap selects the marker and opens the store's card together.
        selectedId = department.id
        viewState.selectDepartment(department)
        viewState.showDepartmentInfoDialog(department)
    }

    override fun onDestroy() {
        getCurrentCityUseCase.dispose()
        getDepartmentsInfoUseCase.dispose()
        getCurrentLocationUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Moxy builds DepartmentsMapView's command-recording view state through this provider.
 */
class `DepartmentsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = DepartmentsMapViewState()
}
