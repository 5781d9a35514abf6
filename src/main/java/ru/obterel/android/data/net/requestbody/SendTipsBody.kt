/*
 * Gson body with an order id and a Float tip amount.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendTipsBody(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("amount")
    val amount: Float
)
