/*
 * A category with an optional parent id and nested children, empty by default.
 */
package ru.obterel.android.domain.model

data class Category(
    val id: Int,
    val title: String?,
    val parentId: Int?,
    val image: String?,
    val children: List<Category> = emptyList()
)
