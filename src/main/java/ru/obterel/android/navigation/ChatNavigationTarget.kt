/*
 * Parcelable sealed set of chat destinations, where each object fixes the ChatType it opens:
 * Messages is SUPPORT and Notifications is NOTIFICATIONS.
 */
package ru.obterel.android.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obterel.android.domain.model.chat.ChatType

@Parcelize
sealed class ChatNavigationTarget(val type: ChatType) : Parcelable {

    @Parcelize
    data object Messages : ChatNavigationTarget(ChatType.SUPPORT)

    @Parcelize
    data object Notifications : ChatNavigationTarget(ChatType.NOTIFICATIONS)
}
