/*
 * Decodes a list of messages plus an optional total count; each MessageEntity has a required
 * string id and nullable text, date, is_read, from_user and file_url.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetMessagesResponse(
    @SerializedName("messages")
    val messages: List<MessageEntity>,
    @SerializedName("total")
    val total: Int?
) {
    data class MessageEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("date")
        val date: Date?,
        @SerializedName("is_read")
        val isRead: Boolean?,
        @SerializedName("from_user")
        val fromUser: Boolean?,
        @SerializedName("file_url")
        val fileUrl: String?
    )

}
