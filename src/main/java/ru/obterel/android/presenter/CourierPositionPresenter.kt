/*
 * Loads in two steps. GetCourierRouteUseCase fetches the courier and destination points for the
 * order number, then GetOsmRouteUseCase fetches the road route between them, and the view gets
 * that route with the route type from the first step. onViewPaused disposes both use cases. init
 * should run before onMapReady; otherwise the first request goes out with an empty order number.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.view.CourierPositionView
import ru.obterel.android.view.`CourierPositionView$$State`

/**
 * Where the courier is: once the map is ready (and again on each resume) loads the courier's
 * position and the road route to the destination; no known position shows the "lost" pop-up.
 */
@InjectViewState
class CourierPositionPresenter(
    private val getCourierRouteUseCase: GetCourierRouteUseCase,
    private val getOsmRouteUseCase: GetOsmRouteUseCase
) : BasePresenter<CourierPositionView>() {

    /**
     * Stays false until onMapReady. onViewResumed reloads only once it is true, so a resume before
     * that sends no request.
     */
    private var isMapReady = false
    private var orderNumber = ""

    /** The number of the order whose courier is shown. */
    fun init(orderNumber: String) {
        this.orderNumber = orderNumber
    }

    fun onMapReady() {
        isMapReady = true
        loadRoute()
    }

    fun onViewResumed() {
        if (isMapReady) loadRoute()
    }

    fun onViewPaused() {
        // This also disposes a load that is halfway through; the next onViewResumed starts over
        // from the first step.
        getCourierRouteUseCase.dispose()
        getOsmRouteUseCase.dispose()
    }

    private fun loadRoute() {
        // The loader stays on through both requests. Every callback path hides it except the
        // hand-off to loadOsmRoute.
        viewState.showLoading(true)
        getCourierRouteUseCase.execute(object : DisposableSingleObserver<CourierRoute>() {
            override fun onSuccess(route: CourierRoute) {
                val courier = route.courier
                val destination = route.destination
                // If either point is missing, the lost pop-up shows and no road route is
                // requested.
                if (courier == null || destination == null) {
                    viewState.showLoading(false)
                    viewState.showLostPopUp(true)
                } else {
                    // Hides any lost pop-up left from an earlier load before the route is fetched.
                    viewState.showLostPopUp(false)
                    loadOsmRoute(courier, destination, route.type)
                }
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, orderNumber)
    }

    private fun loadOsmRoute(courier: OsmRoute.Point, destination: OsmRoute.Point, type: CourierRoute.RouteType) {
        // Only the latitude and longitude of each point go into the road-route request.
        val params = GetOsmRouteUseCase.Params(
            DomainLocation(courier.latitude, courier.longitude),
            DomainLocation(destination.latitude, destination.longitude)
        )
        getOsmRouteUseCase.execute(object : DisposableSingleObserver<OsmRoute>() {
            override fun onSuccess(route: OsmRoute) {
                viewState.showLoading(false)
                // The destination is passed as a one-point list, together with the route type from
                // the first step.
                viewState.showRoute(route, route, listOf(destination), type)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, params)
    }

    override fun onDestroy() {
        getCourierRouteUseCase.dispose()
        getOsmRouteUseCase.dispose()
        super.onDestroy()
    }
}

class `CourierPositionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CourierPositionView$$State`()
}
