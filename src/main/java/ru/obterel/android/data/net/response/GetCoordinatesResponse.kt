/*
 * Two nullable coordinates read from the lat and lng keys.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class GetCoordinatesResponse(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)
