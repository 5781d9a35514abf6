/*
 * Nullable price, integer time and free_delivery_amount values, each possibly absent from the
 * reply.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class PriceTimeResponse(
    @SerializedName("price")
    val price: Float?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("free_delivery_amount")
    val freeDeliveryAmount: Float?
)
