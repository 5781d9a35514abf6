/*
 * Gson body with a latitude and longitude pair as doubles.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class GetAddressBody(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
