/*
 * Decodes a nullable list of points, each with required lat and lng and an optional time, plus
 * courier_lat and courier_lng, either of which may be absent.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CourierRouteResponse(
    @SerializedName("points")
    val points: List<PointEntity>?,
    @SerializedName("courier_lat")
    val courierLat: Double?,
    @SerializedName("courier_lng")
    val courierLng: Double?
) {
    data class PointEntity(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("time")
        val time: Long?
    )

}
