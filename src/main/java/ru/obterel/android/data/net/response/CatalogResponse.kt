/*
 * Gson shape of the catalog: a flat list of categories and an optional list of sort orders.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    @SerializedName("categories")
    val categories: List<CategoryEntity>,
    /** The orders the catalog's lists can be sorted in. */
    @SerializedName("sorts")
    val sorts: List<SortEntity>? = null
) {
    /**
     * A sort order key with an optional display title.
     */
    data class SortEntity(
        @SerializedName("key")
        val key: String,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Category linked to its parent through parentId; the title, image, ordering number and adult
     * flag may be null.
     */
    data class CategoryEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("parent_id")
        val parentId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("adult_only")
        val adultOnly: Boolean?,
        @SerializedName("is_sort_order_as_rating")
        val isSortOrderAsRating: Boolean? = null
    )

}
