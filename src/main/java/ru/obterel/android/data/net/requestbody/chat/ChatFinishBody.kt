/*
 * Gson body with a finished flag and a nullable chat id.
 */
package ru.obterel.android.data.net.requestbody.chat

import com.google.gson.annotations.SerializedName

data class ChatFinishBody(
    @SerializedName("is_finished")
    val isFinished: Boolean,
    @SerializedName("chat_id")
    val chatId: String?
)
