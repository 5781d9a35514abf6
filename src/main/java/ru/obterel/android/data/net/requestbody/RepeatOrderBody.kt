/*
 * Gson body repeating an order, saying whether to replace the cart and which stop-list action to
 * take.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class RepeatOrderBody(
    @SerializedName("replace_cart")
    val isReplaceCart: Boolean,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("stop_list_action")
    val stopListAction: String?
)
