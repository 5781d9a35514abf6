/*
 * Gson body sending an address text, optionally narrowed to a city id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class GetCoordinatesBody(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("address")
    val address: String
)
