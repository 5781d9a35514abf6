/*
 * Decodes settings as a nullable map of string keys to string values.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("settings")
    val settings: Map<String, String>?
)
