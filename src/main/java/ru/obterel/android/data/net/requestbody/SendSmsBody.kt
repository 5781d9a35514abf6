/*
 * Gson body with a phone and a verification type, both required.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendSmsBody(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("verify_type")
    val verifyType: String
)
