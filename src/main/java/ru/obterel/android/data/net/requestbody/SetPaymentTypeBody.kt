/*
 * Gson body with a payment type and an optional change amount.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SetPaymentTypeBody(
    @SerializedName("payment_type")
    val type: String?,
    @SerializedName("change_from")
    val changeFrom: Float?
)
