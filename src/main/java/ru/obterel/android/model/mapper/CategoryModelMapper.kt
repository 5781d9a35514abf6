/*
 * Copies a domain category into the parcelable model, turning each child the same way, so the
 * whole subtree is carried along.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.Category
import ru.obterel.android.model.catalog.CategoryModel

class CategoryModelMapper {

    fun map(category: Category): CategoryModel = CategoryModel(
        id = category.id,
        title = category.title,
        parentId = category.parentId,
        imageUrl = category.image,
        children = category.children.map { map(it) }
    )
}
