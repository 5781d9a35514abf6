/*
 * Gson reply to a tip payment: a required success flag, with a nullable message and payment URL.
 */
package ru.obterel.android.data.entity.tips

import com.google.gson.annotations.SerializedName

data class TipsResultEntity(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payment_url")
    val paymentUrl: String?
)
