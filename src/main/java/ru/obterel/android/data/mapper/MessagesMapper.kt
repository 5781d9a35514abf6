/*
 * Builds chat Message objects from REST entities, socket JSON and the user's own text, all through
 * one private message() builder that formats the date and derives the attachment.
 */
package ru.obterel.android.data.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import org.json.JSONObject
import ru.obterel.android.data.net.response.GetMessagesResponse.MessageEntity
import ru.obterel.android.domain.model.chat.Message

/** Chat messages. A message the user wrote is outgoing; a file link becomes the message's attachment. */
@Singleton
class MessagesMapper {

    /**
     * Missing fields get defaults: the current time as the date, and false for read and from-user,
     * so such a message appears as incoming and unread.
     */
    fun transform(entity: MessageEntity): Message =
        message(entity.id, entity.text, entity.date ?: Date(), entity.isRead ?: false, entity.fromUser ?: false, entity.fileUrl)

    /** A chat_message the socket pushed (the same fields as [MessageEntity], in JSON; a JSON null is no value). */
    fun transform(json: JSONObject): Message = message(
        json.optString("id"),
        json.optString("text").takeUnless { json.isNull("text") },
        Date(),
        json.optBoolean("is_read"),
        json.optBoolean("from_user"),
        json.optString("file_url").takeUnless { json.isNull("file_url") || it.isEmpty() }
    )

    /**
     * The id is the current time in milliseconds as text, and the message is marked read and from
     * the user, so it is not incoming.
     */
    fun outgoing(text: String): Message = message(Date().time.toString(), text, Date(), true, true, null)

    private fun message(id: String, text: String?, date: Date, isRead: Boolean, fromUser: Boolean, fileUrl: String?) = Message(
        id = id,
        date = date.time,
        dateFormatted = SimpleDateFormat("d MMMM", Locale.getDefault()).format(date),
        timestamp = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date),
        text = text.orEmpty(),
        isIncoming = !fromUser,
        attachments = fileUrl?.let {
            val name = it.substringAfterLast('/')
            // The name is the text after the last '/', and the image flag uses its lowercased
            // extension, so ".../photo.JPG" gives the name "photo.JPG" and the extension "jpg",
            // which is in IMAGE_TYPES. Without a fileUrl, attachments is null.
            listOf(Message.Attachment(name, null, it, name.substringAfterLast('.').lowercase() in IMAGE_TYPES))
        },
        isRead = isRead
    )

    private companion object {
        val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp")
    }
}
