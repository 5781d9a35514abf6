/*
 * Required history strings plus an optional suggestions list, both read by Gson.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class GetSearchHistoryResponse(
    @SerializedName("history")
    val history: List<String>,
    @SerializedName("suggestions")
    val suggestions: List<String>?
)
