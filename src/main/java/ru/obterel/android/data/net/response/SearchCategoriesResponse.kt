/*
 * Reads the categories key as a list of integer ids.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class SearchCategoriesResponse(
    @SerializedName("categories")
    val categories: List<Int>
)
