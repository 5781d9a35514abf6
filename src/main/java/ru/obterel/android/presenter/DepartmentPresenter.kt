/*
 * Runs one GetDepartmentsInfoUseCase request when the view first attaches, maps the departments
 * through DepartmentInfoModelMapper and renders them. setCityId has to be called before that
 * attach to affect the request. A city id left at 0 is sent as null.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsInfoUseCase
import ru.obterel.android.domain.model.Department
import ru.obterel.android.model.mapper.DepartmentInfoModelMapper
import ru.obterel.android.view.DepartmentsListView
import ru.obterel.android.view.`DepartmentsListView$$State`

/**
 * The list of stores of the city the screen was opened for (the user's city when none), loaded
 * when the list first shows.
 */
@InjectViewState
class DepartmentPresenter(
    private val getDepartmentsInfoUseCase: GetDepartmentsInfoUseCase,
    private val departmentInfoModelMapper: DepartmentInfoModelMapper
) : BasePresenter<DepartmentsListView>() {

    /**
     * 0 stands for no city and becomes null in the request.
     */
    private var cityId = 0

    fun setCityId(cityId: Int) {
        this.cityId = cityId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading(true)
        getDepartmentsInfoUseCase.execute(object : DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(departments: List<Department>) {
                viewState.showLoading(false)
                viewState.renderDepartments(departmentInfoModelMapper.map(departments))
            }

            override fun onError(e: Throwable) {
                // A failure only hides the loader; no error is passed to the view.
                viewState.showLoading(false)
            }
        }, cityId.takeIf { it != 0 })
    }

    override fun onDestroy() {
        getDepartmentsInfoUseCase.dispose()
        super.onDestroy()
    }
}

class `DepartmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DepartmentsListView$$State`()
}
