package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.entity.ProductEntity
import ru.obterel.android.domain.model.CatalogItem

/** Products into catalog items; a product the server doesn't mark unavailable is available. */
@Singleton
class CatalogItemEntityMapper(private val kitchenCommentEntityMapper: KitchenCommentEntityMapper) {

    /** Products of the [adultOnlyCategoryIds] are marked adult; the catalog's banner rows are no products. */
    fun mapItems(entities: List<ProductEntity>, adultOnlyCategoryIds: List<*>): List<CatalogItem> =
        entities.filter { it.isBanner != true }.map { mapItem(it, it.categoryId in adultOnlyCategoryIds) }

    fun mapItem(entity: ProductEntity, isAdult: Boolean = false): CatalogItem = CatalogItem(
        id = entity.id,
        title = entity.title,
        description = entity.description,
        price = entity.price,
        oldPrice = entity.oldPrice,
        image = entity.image,
        categoryId = entity.categoryId,
        weight = entity.weight,
        available = entity.available ?: true,
        isFavorite = entity.isFavorite ?: false,
        isAdult = isAdult,
        rating = entity.rating ?: 0,
        sortOrder = entity.sortOrder ?: 0,
        priceZhivchiki = entity.priceZhivchiki
    )
}
