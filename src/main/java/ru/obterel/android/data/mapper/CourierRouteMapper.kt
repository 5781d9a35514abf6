/*
 * Builds a CourierRoute from the server's courier coordinates and route points.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.CourierRouteResponse
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.OsmRoute

/** The courier's position, and the route's last point as where it goes. */
@Singleton
class CourierRouteMapper {

    fun transform(response: CourierRouteResponse): CourierRoute {
        val lat = response.courierLat
        val lng = response.courierLng
        // The type is always COURIER. The courier is null unless both coordinates are present, and
        // the destination is null when points is null or empty.
        return CourierRoute(
            type = CourierRoute.RouteType.COURIER,
            courier = if (lat != null && lng != null) OsmRoute.Point(lat, lng) else null,
            destination = response.points?.lastOrNull()?.let { OsmRoute.Point(it.lat, it.lng) }
        )
    }
}
