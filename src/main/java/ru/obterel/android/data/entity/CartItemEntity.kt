/*
 * Gson shape of one cart line from the server. It holds product and optional offer ids, quantity,
 * price and total as Floats, and nested modifiers, comments, a loyalty flag and a promo event id.
 * All fields except id, productId, quantity, price and total are nullable.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class CartItemEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("offer_id")
    val offerId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("quantity")
    val quantity: Float,
    @SerializedName("price")
    val price: Float,
    @SerializedName("total")
    val total: Float,
    @SerializedName("image")
    val image: String?,
    @SerializedName("modifiers")
    val modifiers: List<ModifierEntity>?,
    @SerializedName("comments")
    val comments: List<String>?,
    @SerializedName("is_loyalty")
    val isLoyalty: Boolean?,
    @SerializedName("promoevent_id")
    val promoeventId: Int?
) {
    /**
     * One modifier applied to the line, with its own Float quantity and an optional price.
     */
    data class ModifierEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("quantity")
        val quantity: Float,
        @SerializedName("title")
        val title: String?,
        @SerializedName("price")
        val price: Float?
    )

}
