/*
 * Decodes an optional routes list; each route carries a geometry string plus distance and duration
 * as Doubles, and all three may be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class OsmRoutesResponse(
    @SerializedName("routes")
    val routes: List<RouteEntity>?
) {
    data class RouteEntity(
        @SerializedName("geometry")
        val geometry: String?,
        @SerializedName("distance")
        val distance: Double?,
        @SerializedName("duration")
        val duration: Double?
    )

}
