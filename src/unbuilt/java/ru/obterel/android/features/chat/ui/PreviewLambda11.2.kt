/*
 * Draws MessagesScreen from a fixed MessagesViewState that holds one unread message in a support
 * chat, received from the other side. Every callback is an empty lambda, so tapping, scrolling,
 * typing or sending leaves the state unchanged.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

private object PreviewLambda11 {
    @Composable
    fun invoke() {
        // The unread counter is 0 even though the single message has isRead set to false, so the
        // counter and the per-message read flag are supplied separately. canLoadMore is false, so
        // there is no older page to fetch.
        MessagesScreen(
        state = MessagesViewState(
            messages = listOf(
                Message(
                    id = "1",
                    timestamp = System.currentTimeMillis() - 3600000, // 1 hour ago
                    date = "12 декабря",
                    time = "14:30",
                    text = "Спасибо за обращение!",
                    isFromUser = false,
                    sender = null,
                    isRead = false
                )
            ),
            canLoadMore = false,
            canSendMessage = true,
            unreadCount = 0,
            chatType = ChatType.SUPPORT
        ),
        onAttachClick = {  },
        onQuickMessageSelected = { _ -> },
        onRefresh = {  },
        onLoadMore = {  },
        onRetryClick = {  },
        onChatTypeSelected = { _ -> },
        onMessageChange = { _ -> },
        onScroll = { _, _ ->  },
        onSendClick = { _ -> },
        onSearchQueryChange = { _ -> },
        onSelectMessengerType = { _ -> },
        onBackClick = {  },
    )
    }
}
