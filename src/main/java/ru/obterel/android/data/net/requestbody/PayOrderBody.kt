/*
 * Gson body paying an order: a Float amount, a payment token, an optional saved card id, and a
 * default flag.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class PayOrderBody(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("payment_token")
    val token: String,
    @SerializedName("card_id")
    val cardId: Int?,
    @SerializedName("is_default")
    val isDefault: Boolean
)
