/*
 * Per-product price: a required id and price, with old_price null when absent.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class ProductPriceResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("price")
    val price: Float,
    @SerializedName("old_price")
    val oldPrice: Float?
)
