/*
 * Converts server products into catalog_items rows and back again. The caller supplies the
 * category, city and save time each row is stored under. Many row columns have no server source
 * and get fixed defaults, so a round trip keeps only the fields ProductEntity carries.
 */
package ru.obterel.android.data.db.catalog

import javax.inject.Inject
import ru.obterel.android.data.entity.ProductEntity

/**
 * Products between the server's shape and their Room rows. The row's columns the server sends no
 * value for are stored empty; the favourite flag is kept in the row's tags, and an unavailable product has a maximum quantity of 0.
 */
class CatalogDbMapper @Inject constructor() {

    /**
     * An id of 0 lets Room generate the key. On the way in, availability has three states: false
     * gives maxQuantity 0, while true or null give null. An image becomes an empty or one-element
     * photos list.
     */
    fun toDbModel(entity: ProductEntity, categoryId: Int, cityId: Int, updateDate: Long) = CatalogDbModel(
        id = 0,
        itemId = entity.id,
        cityId = cityId,
        deliveryType = "",
        categoryId = categoryId,
        photos = listOfNotNull(entity.image),
        title = entity.title.orEmpty(),
        consist = "",
        description = entity.description.orEmpty(),
        isCountable = true,
        countStep = 1f,
        price = entity.price,
        priceBeforeDiscount = entity.oldPrice,
        pricePer = null,
        maxQuantity = if (entity.available == false) 0f else null,
        weight = entity.weight.orEmpty(),
        calories = "", calories100 = "", proteins = "", proteins100 = "",
        fats = "", fats100 = "", carbohydrates = "", carbohydrates100 = "",
        score = 0f, scoresCount = 0, goodScoresCount = 0, normScoresCount = 0, badScoresCount = 0,
        rating = entity.rating ?: 0,
        preference = 0.0,
        sortOrder = entity.sortOrder ?: 0,
        hasModifiers = false,
        modifierGroups = null,
        modifiers = null,
        tags = if (entity.isFavorite == true) listOf(FAVORITE) else emptyList(),
        offerId = null,
        updateDate = updateDate,
        priceZhivchiki = entity.priceZhivchiki,
        zhivchikiPricePer100g = null,
        offeredTill = null,
        remainings = null,
        displayQuantity = null,
        pricePerCountStep = null,
        zhivchikiPricePerCountStep = null,
        alreadyRated = null,
        isBanner = entity.isBanner == true,
        adultOnly = false
    )

    /**
     * Only the first photo is read back. A null maxQuantity counts as available and a null tags
     * list as not favourite. For example, a product saved with available = null comes back with
     * available = true.
     */
    fun toEntity(model: CatalogDbModel) = ProductEntity(
        id = model.itemId,
        title = model.title,
        description = model.description,
        price = model.price,
        oldPrice = model.priceBeforeDiscount,
        image = model.photos?.firstOrNull(),
        categoryId = model.categoryId,
        weight = model.weight,
        available = model.maxQuantity != 0f,
        isFavorite = model.tags.orEmpty().contains(FAVORITE),
        rating = model.rating,
        sortOrder = model.sortOrder,
        priceZhivchiki = model.priceZhivchiki,
        isBanner = model.isBanner
    )

    /**
     * Tag text that marks a favourite in the row's tags list. Both directions use it, so they
     * agree.
     */
    private companion object {
        const val FAVORITE = "favorite"
    }
}
