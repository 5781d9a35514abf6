/*
 * Gson body for a suggestion query; the position and city id are optional and may be null.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class GetSuggestionsBody(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("query")
    val query: String,
    @SerializedName("city_id")
    val cityId: Int?
)
