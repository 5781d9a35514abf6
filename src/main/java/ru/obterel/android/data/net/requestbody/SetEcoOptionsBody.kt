/*
 * Gson body with the chosen eco option keys as strings.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SetEcoOptionsBody(
    @SerializedName("eco_options")
    val ecoOptions: List<String>
)
