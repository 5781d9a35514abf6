/*
 * Gson reply to an SMS code request: a nullable success flag, timeout and message.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class SendSmsCodeEntity(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("timeout")
    val timeout: Int?,
    @SerializedName("message")
    val message: String?
)
