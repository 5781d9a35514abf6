/*
 * Gson body sending a text message about an order, chosen by id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class CurrentOrderMessageBody(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("message")
    val message: String
)
