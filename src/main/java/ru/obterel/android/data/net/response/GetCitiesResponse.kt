/*
 * Decodes the cities array into CityEntity records; each has a required integer id, while title,
 * coordinates, work_time and phone may all be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class GetCitiesResponse(
    @SerializedName("cities")
    val cities: List<CityEntity>
) {
    data class CityEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("lat")
        val lat: Double?,
        @SerializedName("lng")
        val lng: Double?,
        @SerializedName("work_time")
        val workTime: String?,
        @SerializedName("phone")
        val phone: String?
    )

}
