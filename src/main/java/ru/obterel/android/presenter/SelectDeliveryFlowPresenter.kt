/*
 * Decides the first step of the delivery flow from the number of cities: exactly one city opens
 * delivery selection, and any other count, zero included, opens city selection. Loading runs on
 * first attach and again from onRetry, and the connection error is shown on failure.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.model.City
import ru.obterel.android.view.SelectDeliveryFlowView
import ru.obterel.android.view.`SelectDeliveryFlowView$$State`

/**
 * With a single city there is nothing to choose, so the flow opens on the delivery selection;
 * otherwise the city is chosen first.
 */
@InjectViewState
class SelectDeliveryFlowPresenter(
    private val getCitiesUseCase: GetCitiesUseCase
) : BasePresenter<SelectDeliveryFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCities()
    }

    fun onRetry() {
        loadCities()
    }

    private fun loadCities() {
        // Hides the previous error so a retry starts from the loading state.
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        getCitiesUseCase.execute(object : DisposableSingleObserver<List<City>>() {
            override fun onSuccess(cities: List<City>) {
                viewState.showLoading(false)
                // Example: a list of one city shows delivery; an empty list or one with two cities
                // shows city selection.
                if (cities.size == 1) viewState.showSelectDelivery() else viewState.showSelectCity()
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }, null)
    }

    /**
     * Disposes the use case before the base teardown.
     */
    override fun onDestroy() {
        getCitiesUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Gives Moxy the generated SelectDeliveryFlowView$$State for this presenter's view.
 */
class `SelectDeliveryFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectDeliveryFlowView$$State`()
}
