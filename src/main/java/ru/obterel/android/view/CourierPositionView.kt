/*
 * Declares what the courier position screen must support: loading and error display from the base
 * views, plus calls for showLostPopUp, exit, map visibility and route drawing.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface CourierPositionView : MvpView, ShowLoadingView, ShowErrorView {

    fun showLostPopUp(value: Boolean)

    fun exit()

    fun showMap(isShow: Boolean)

    fun showRoute(route: OsmRoute, planRoute: OsmRoute, orders: List<OsmRoute.Point>, type: CourierRoute.RouteType)
}
