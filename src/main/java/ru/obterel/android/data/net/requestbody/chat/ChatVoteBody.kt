/*
 * Gson body with an integer vote for a nullable chat id.
 */
package ru.obterel.android.data.net.requestbody.chat

import com.google.gson.annotations.SerializedName

data class ChatVoteBody(
    @SerializedName("vote")
    val vote: Int,
    @SerializedName("chat_id")
    val chatId: String?
)
