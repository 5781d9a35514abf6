/*
 * Gson shape of chat info: a nullable chat id string and a nullable chat type integer.
 */
package ru.obterel.android.data.entity.chat

import com.google.gson.annotations.SerializedName

data class ChatInfoEntity(
    @SerializedName("chat_id")
    val chatId: String?,
    @SerializedName("chat_type")
    val chatType: Int?
)
