/*
 * Gson body checking a code together with a phone and a socket code; all three may be null.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class CheckSmsBody(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("socket_code")
    val socketCode: String?
)
