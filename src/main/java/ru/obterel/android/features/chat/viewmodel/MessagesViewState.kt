/*
 * Holds one immutable snapshot of the chat screen: input text, both message lists, loading and
 * error flags, operator details, unread counters and scroll hints. Every field has a default, so
 * MessagesViewState() is an empty state on the notifications tab.
 */
package ru.obterel.android.features.chat.viewmodel

import ru.obterel.android.features.base.Reducer

data class MessagesViewState(
    val messageInput: String = "",
    val messageInputIsError: Boolean = false,
    val supportMessages: List<ru.obterel.android.domain.model.chat.ChatMessageModel> = emptyList(),
    val notificationMessages: List<ru.obterel.android.domain.model.chat.ChatNotificationModel> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMessage: Boolean = false,
    val isFirstMessagesLoading: Boolean = false,
    val isConnectionError: Boolean = false,
    val canVote: Boolean = false,
    val vote: Int = 0,
    val operatorName: String = "",
    val operatorAvatar: String = "",
    val selectedChatType: ru.obterel.android.domain.model.chat.ChatType = ru.obterel.android.domain.model.chat.ChatType.NOTIFICATIONS,
    val supportUnreadCount: Int = 0,
    val notificationsUnreadCount: Int = 0,
    val shouldScrollToEnd: Boolean = false,
    val firstUnreadIndex: Int? = null,
) : Reducer.ViewState {
    /**
     * Recomputed on each read from selectedChatType; the when has no else branch, so adding a
     * ChatType value breaks compilation here until it gets a branch.
     */
    val selectedMessages: List<Any>
        get() = when (selectedChatType) {
            ru.obterel.android.domain.model.chat.ChatType.SUPPORT -> supportMessages
            ru.obterel.android.domain.model.chat.ChatType.NOTIFICATIONS -> notificationMessages
        }
}
