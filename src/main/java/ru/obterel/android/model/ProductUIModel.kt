package ru.obterel.android.model

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem

/** A product card in the horizontal recommendation lists. */
data class ProductUIModel(
    val id: Int,
    val image: String?,
    val name: String?,
    val rating: Float,
    val price: Float,
    val pricePerUnit: Float,
    val weight: Float,
    val weightUnit: String?,
    val isUniversalWeight: Boolean,
    val isDiscounted: Boolean,
    val bannerForList: Boolean,
    val packInfo: String?,
    val shouldUpdateProduct: Boolean,
    val maxOrdered: Float,
    val isAdditional: Boolean,
    val oldPrice: Float? = null,
    val isAvailable: Boolean = true,
    val isAgeRestricted: Boolean = false,
    val quantityStep: Float = 1f,
    /** How much of the product is in the cart. */
    val basketAmount: Float = 0f,
    /** The product has options to choose first, so it is opened rather than added from a card. */
    val requiresSelection: Boolean = false
)

fun CatalogItem.toProductUIModel(): ProductUIModel = ProductUIModel(
    id = id,
    image = image,
    name = title,
    rating = 0f,
    price = price,
    pricePerUnit = price / quantityStep,
    weight = weight?.toFloatOrNull() ?: 0f,
    weightUnit = null,
    isUniversalWeight = quantityStep % 1f != 0f,
    isDiscounted = oldPrice != null,
    bannerForList = false,
    packInfo = weight,
    shouldUpdateProduct = false,
    maxOrdered = remaining ?: 99f,
    isAdditional = false,
    oldPrice = oldPrice,
    isAvailable = available,
    isAgeRestricted = isAdult,
    quantityStep = quantityStep
)

/** Each product gets the quantity the cart holds of it (all its lines together); absent ones get 0. */
fun List<ProductUIModel>.applyCart(cart: Cart): List<ProductUIModel> {
    val quantities = cart.items.groupBy { it.productId }.mapValues { (_, lines) -> lines.sumOf { it.quantity.toDouble() }.toFloat() }
    return map { it.copy(basketAmount = quantities[it.id] ?: 0f) }
}

fun updateProducts(products: List<ProductUIModel>, cart: Cart): List<ProductUIModel> = products.applyCart(cart)

fun updateWithCart(products: List<ProductUIModel>, cart: Cart): List<ProductUIModel> = products.applyCart(cart)
