/*
 * Gson fills four nullable values from price, free_delivery_amount, minimum_amount and
 * delivery_time, so callers must handle each being missing.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class DeliveryCalculationResponse(
    @SerializedName("price")
    val price: Float?,
    @SerializedName("free_delivery_amount")
    val freeDeliveryAmount: Float?,
    @SerializedName("minimum_amount")
    val minimumAmount: Float?,
    @SerializedName("delivery_time")
    val deliveryTime: Int?
)
