/*
 * Builds a Category tree recursively from a flat list. For each entity it picks the entries whose
 * parentId equals its id, sorts them by sort with null counted as 0, and maps each of them the
 * same way.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.CatalogResponse.CategoryEntity
import ru.obterel.android.domain.model.Category

/**
 * Children with sort values 2, null and 1 come out ordered null, 1, 2. Each level scans the whole
 * list, and a cycle of parent ids would recurse without end.
 */
@Singleton
class CategoryEntityMapper {

    /** Each category with its sub-categories, in the server's sort order. */
    fun transform(entity: CategoryEntity, all: List<CategoryEntity>): Category = Category(
        id = entity.id,
        title = entity.title,
        parentId = entity.parentId,
        image = entity.image,
        children = all.filter { it.parentId == entity.id }.sortedBy { it.sort ?: 0 }.map { transform(it, all) }
    )
}
