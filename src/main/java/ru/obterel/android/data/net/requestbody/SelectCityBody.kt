/*
 * Gson body choosing a city by its numeric id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SelectCityBody(
    @SerializedName("city_id")
    val cityId: Int
)
