/*
 * Gson body with a search history action and an optional query.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SearchHistoryBody(
    @SerializedName("action")
    val action: String,
    @SerializedName("query")
    val query: String?
)
