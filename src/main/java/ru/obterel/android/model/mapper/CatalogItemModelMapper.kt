/*
 * Builds the screen's catalog product from the domain item. An old price becomes the base price,
 * so the current price becomes the discount. When a cart is given, the product's ruble cart lines
 * are attached through updateFromCart.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.model.catalog.CatalogItemModel

/**
 * Example: price 80 with oldPrice 100 gives basePrice 100 and discountPrice 80; with no oldPrice
 * it gives basePrice 80 and no discount. A zhivchiki price becomes a LoyaltyPrice without a
 * discount.
 */
class CatalogItemModelMapper {

    /** [cart], when given, fills in the product's cart lines. */
    fun map(item: CatalogItem, cart: Cart?): CatalogItemModel = CatalogItemModel(
        id = item.id,
        name = item.title,
        brand = null,
        description = item.description,
        imageUrl = item.image,
        categoryId = item.categoryId,
        categoryName = null,
        weight = item.weight,
        basePrice = item.oldPrice ?: item.price,
        discountPrice = if (item.oldPrice != null) item.price else null,
        rating = item.rating.toFloat(),
        isAvailable = item.available,
        isFavorite = item.isFavorite,
        isAgeRestricted = item.isAdult,
        isSubscribe = item.isSubscribe,
        quantityStep = item.quantityStep,
        remaining = item.remaining,
        loyaltyInfo = item.priceZhivchiki?.let { CatalogItemModel.LoyaltyPrice(it.toFloat(), null) },
        sortOrder = item.sortOrder
    ).apply { cart?.let { updateFromCart(it) } }

    /**
     * Maps each item against the same cart, keeping the list order.
     */
    fun mapItems(items: List<CatalogItem>, cart: Cart?): List<CatalogItemModel> = items.map { map(it, cart) }
}
