/*
 * Lists the cities and applies the user's choice. reload runs on first attach and again from the
 * connection error; onCitySelected sets the city on the cart through SelectCityUseCase and, only
 * after that succeeds, stores the city id in AppCache and closes with the city's location. A
 * failed selection keeps the screen open with an error dialog and stores nothing.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.City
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
) : BasePresenter<SelectCityView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        reload()
    }

    /** Loads the cities; a failure shows the connection error, from which this is called again. */
    fun reload() {
        // Hides any earlier connection error before loading, so it and the shimmer are not shown
        // together.
        viewState.setConnectionErrorVisible(false)
        viewState.showShimmer(true)
        getCitiesUseCase.execute(object : DisposableSingleObserver<List<City>>() {
            override fun onSuccess(cities: List<City>) {
                viewState.showShimmer(false)
                // The second argument is always an empty list here.
                viewState.renderCities(cities, emptyList<City>())
            }

            override fun onError(e: Throwable) {
                viewState.showShimmer(false)
                viewState.setConnectionErrorVisible(true)
            }
        }, null)
    }

    /** Sets the city on the cart, remembers it and closes on the city's centre. */
    fun onCitySelected(city: City) {
        viewState.showLoading(true)
        selectCityUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showLoading(false)
                // Saved only after the server accepted the city, so a failed request leaves the
                // stored id unchanged.
                appCache.saveCityId(city.id)
                val location = city.location
                // A city with no location closes with DomainLocation.empty(); otherwise it closes
                // with its latitude and longtitude.
                viewState.closeWithLocation(
                    if (location == null) DomainLocation.empty() else DomainLocation(location.latitude, location.longtitude)
                )
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showErrorDialog(e)
            }
        }, city.id)
    }

    /**
     * Disposes the three use cases before the base teardown.
     */
    override fun onDestroy() {
        getCitiesUseCase.dispose()
        selectCityUseCase.dispose()
        getCurrentLocationUseCase.dispose()
        super.onDestroy()
    }
}

class `SelectCityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectCityView$$State`()
}
