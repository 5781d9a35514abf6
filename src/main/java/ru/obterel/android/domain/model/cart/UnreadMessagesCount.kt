/*
 * Unread counts for the support chat and the notifications feed.
 */
package ru.obterel.android.domain.model.cart

data class UnreadMessagesCount(
    val supportUnreadCount: Int,
    val notificationsUnreadCount: Int
)
