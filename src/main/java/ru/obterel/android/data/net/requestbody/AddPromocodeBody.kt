/*
 * Gson body carrying one promo code string under "promocode".
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class AddPromocodeBody(
    @SerializedName("promocode")
    val code: String
)
