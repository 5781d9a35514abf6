/*
 * Gson page info: current page and total pages are required, and the item total may be null.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class PaginationEntity(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total")
    val total: Int?
)
