package ru.obterel.android.features.chat.ui.components

/**
 * Tells whether a message is the user's own (ME) or someone else's, and ofOutgoing maps a boolean
 * flag onto it.
 */
enum class MessageType {
    ME,
    OTHER;

    companion object {
        fun ofOutgoing(isOutgoing: Boolean): MessageType {
            return if (isOutgoing) ME else OTHER
        }
    }
}
