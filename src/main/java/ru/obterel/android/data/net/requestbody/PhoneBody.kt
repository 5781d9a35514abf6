/*
 * Gson body carrying a single non-null phone string.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class PhoneBody(
    @SerializedName("phone")
    val phone: String
)
