package ru.obterel.android.features.search.model

/** A subcategory row in search: its picture and name. */
data class SearchSubCategoryUIModel(
    val imageUrl: String?,
    val title: String,
)
