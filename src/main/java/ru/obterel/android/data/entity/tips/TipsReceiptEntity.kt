/*
 * Gson shape of a tips receipt: a nullable order id, URL and Float amount.
 */
package ru.obterel.android.data.entity.tips

import com.google.gson.annotations.SerializedName

data class TipsReceiptEntity(
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("amount")
    val amount: Float?
)
