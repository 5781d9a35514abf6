/*
 * A product as the catalog lists it. The defaults are quantityStep 1, rating and sortOrder 0,
 * isAdult and isSubscribe false, no remaining, no zhivchiki price and an empty per-store stock
 * list.
 */
package ru.obterel.android.domain.model

data class CatalogItem(
    val id: Int,
    val title: String?,
    val description: String?,
    val price: Float,
    val oldPrice: Float?,
    val image: String?,
    val categoryId: Int?,
    val weight: String?,
    val available: Boolean,
    val isFavorite: Boolean,
    val quantityStep: Float = 1f,
    val remaining: Float? = null,
    val isAdult: Boolean = false,
    val isSubscribe: Boolean = false,
    val rating: Int = 0,
    val sortOrder: Int = 0,
    val priceZhivchiki: Int? = null,
    /** The product's stock in each store of the city. */
    val remainings: List<RemainingItem> = emptyList()
)
