/*
 * Gson shape of one catalog product. The price is required and the other fields are nullable;
 * fields from rating on default to null when the constructor is called without them.
 * CatalogItemEntityMapper drops rows marked as banners. It fills a missing availability with true,
 * a missing favourite flag with false, and a missing rating or sort order with 0.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class ProductEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("old_price")
    val oldPrice: Float?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("sort_order")
    val sortOrder: Int? = null,
    @SerializedName("price_zhivchiki")
    val priceZhivchiki: Int? = null,
    /** A banner row of the catalog: its id is the id of the promo page it opens. */
    @SerializedName("is_banner")
    val isBanner: Boolean? = null
)
