/*
 * A success flag with a nullable message and a nullable confirmation_url string.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class PayOrderResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("confirmation_url")
    val confirmationUrl: String?
)
