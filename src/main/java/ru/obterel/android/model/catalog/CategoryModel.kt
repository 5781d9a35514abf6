package ru.obterel.android.model.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A catalog category, handed to the catalog screen in its arguments. */
@Parcelize
data class CategoryModel(
    val id: Int,
    val title: String?,
    val parentId: Int?,
    val imageUrl: String?,
    val children: List<CategoryModel> = emptyList()
) : Parcelable
