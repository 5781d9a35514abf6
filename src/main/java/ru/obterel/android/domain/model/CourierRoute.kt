/*
 * A route of type COURIER or CAR between two optional points.
 */
package ru.obterel.android.domain.model

data class CourierRoute(
    val type: RouteType,
    val courier: OsmRoute.Point?,
    val destination: OsmRoute.Point?
) {
    enum class RouteType {
        COURIER,
        CAR
    }
}
