/*
 * Chat message with its raw date and preformatted strings, text, direction, read state, optional
 * attachments and a caption.
 */
package ru.obterel.android.domain.model.chat

data class Message(
    val id: String,
    val date: Long,
    val dateFormatted: String,
    val timestamp: String,
    val text: String,
    val isIncoming: Boolean,
    val attachments: List<Attachment>?,
    val isRead: Boolean,
    val caption: String = ""
) {
    /**
     * Derived from isIncoming on every read, so the two flags are always opposite.
     */
    val isOutgoing: Boolean get() = !isIncoming

    data class Attachment(
        val name: String,
        val type: String?,
        val url: String,
        val isImage: Boolean
    )
}
