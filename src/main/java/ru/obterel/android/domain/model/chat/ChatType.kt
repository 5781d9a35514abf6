/*
 * The two chat channels: support and notifications.
 */
package ru.obterel.android.domain.model.chat

enum class ChatType {
    SUPPORT,
    NOTIFICATIONS
}
