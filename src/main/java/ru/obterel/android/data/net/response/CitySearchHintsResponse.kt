/*
 * Wraps the JSON array under the hints key as a list of strings.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CitySearchHintsResponse(
    @SerializedName("hints")
    val hints: List<String>
)
