/*
 * Reads the suggestions key as a list of plain strings.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsResponse(
    @SerializedName("suggestions")
    val suggestions: List<String>
)
