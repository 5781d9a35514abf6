/*
 * Gson reads the payment_types key into types, a list of CartEntity.PaymentTypeEntity items.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.CartEntity

data class PaymentTypeResponse(
    @SerializedName("payment_types")
    val types: List<CartEntity.PaymentTypeEntity>
)
