/*
 * Turns a product data entity into a pair: the mapped main catalog item first, then its mapped
 * related items.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton

import ru.obterel.android.data.entity.ProductDataEntity
import ru.obterel.android.domain.model.CatalogItem

@Singleton
class ProductDataMapper(
    private val catalogItemEntityMapper: CatalogItemEntityMapper
) {

    fun mapToPair(
        entity: ProductDataEntity,
        adultOnlyCategoryIds: List<*>
    ): Pair<CatalogItem, List<CatalogItem>> {
        val catalogItem = catalogItemEntityMapper.mapItem(entity.product)
        // Only the related products are given the adult-only category ids; the main product is
        // mapped without them.
        val relatedProducts = catalogItemEntityMapper.mapItems(entity.relatedProducts, adultOnlyCategoryIds)
        return Pair(catalogItem, relatedProducts)
    }
}
