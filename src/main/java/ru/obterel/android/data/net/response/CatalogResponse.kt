package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CatalogResponse(
    @SerializedName("categories")
    val categories: List<CategoryEntity>
) {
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
        val adultOnly: Boolean?
    )

}
