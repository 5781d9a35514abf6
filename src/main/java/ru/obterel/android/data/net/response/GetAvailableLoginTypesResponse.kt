/*
 * Reads the types key as a plain list of strings.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class GetAvailableLoginTypesResponse(
    @SerializedName("types")
    val types: List<String>
)
