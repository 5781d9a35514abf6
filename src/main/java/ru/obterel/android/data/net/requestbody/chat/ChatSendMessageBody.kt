/*
 * Gson body sending a message text to a nullable chat id.
 */
package ru.obterel.android.data.net.requestbody.chat

import com.google.gson.annotations.SerializedName

data class ChatSendMessageBody(
    @SerializedName("message")
    val message: String,
    @SerializedName("chat_id")
    val chatId: String?
)
