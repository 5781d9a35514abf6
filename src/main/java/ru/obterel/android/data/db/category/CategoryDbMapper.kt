/*
 * Converts server categories into Room rows for a given city, and rows back into server
 * categories.
 */
package ru.obterel.android.data.db.category

import javax.inject.Inject
import ru.obterel.android.data.net.response.CatalogResponse.CategoryEntity

/** Categories between the server's shape and their Room rows; a top-level category has parent 0. */
class CategoryDbMapper @Inject constructor() {

    /**
     * A missing parent becomes 0, a missing title becomes empty text and missing flags become
     * false. An id of 0 lets Room generate the key.
     */
    fun toDbModel(entity: CategoryEntity, cityId: Int) = CategoryDbModel(
        id = 0,
        categoryId = entity.id,
        cityId = cityId,
        deliveryType = "",
        parentId = entity.parentId ?: 0,
        title = entity.title.orEmpty(),
        photo = entity.image,
        realPhoto = null,
        description = null,
        isSortOrderAsRating = entity.isSortOrderAsRating ?: false,
        metrikaEvent = null,
        adultOnly = entity.adultOnly ?: false
    )

    /**
     * A parent of 0 is read back as null, so a top-level category keeps that status after a round
     * trip. The sort value is not stored, so it comes back null.
     */
    fun toEntity(model: CategoryDbModel) = CategoryEntity(
        id = model.categoryId,
        parentId = model.parentId.takeIf { it != 0 },
        title = model.title,
        image = model.photo,
        sort = null,
        adultOnly = model.adultOnly,
        isSortOrderAsRating = model.isSortOrderAsRating
    )
}
