/*
 * Gson maps the JSON keys success, chat_id, chat_type and message here; only success is declared
 * non-nullable.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class ChatStartResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("chat_id")
    val chatId: String?,
    @SerializedName("chat_type")
    val chatType: Int?,
    @SerializedName("message")
    val message: String?
)
