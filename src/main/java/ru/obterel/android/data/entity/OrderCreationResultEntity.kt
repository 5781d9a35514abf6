/*
 * Gson reply to placing an order. The success flag is required, while the message, error code,
 * order id, payment page URL, cart and stop list may each be null.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class OrderCreationResultEntity(
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("payment_url")
    val paymentUrl: String?,
    @SerializedName("cart")
    val cart: CartEntity?,
    @SerializedName("stop_list")
    val stopList: List<StopListItemEntity>?
)
