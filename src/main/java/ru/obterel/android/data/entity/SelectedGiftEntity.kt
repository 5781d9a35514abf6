/*
 * Gson pairing of a promo id with the product ids chosen as its gifts.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class SelectedGiftEntity(
    @SerializedName("promo_id")
    val promoId: Int,
    @SerializedName("product_ids")
    val productIds: List<Int>
)
