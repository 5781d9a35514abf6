/*
 * Renders the chat messages screen with the same six-message support conversation as
 * MessagesScreenPreviewLambda12, but with an operator name and avatar filled in. Content builds a
 * MessagesViewState and passes it straight to MessagesScreen with empty callbacks, so nothing the
 * user does changes what is shown.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object MessagesScreenPreviewLambda13 {
    /**
     * Each composition reads System.currentTimeMillis afresh, so the message timestamps are
     * recomputed relative to now while the date and time text stays fixed.
     */
    @Composable
    fun Content(
    ) {
        // Offsets of 3600000, 3300000, 3000000 and 2700000 ms put the messages 60, 55, 50 and 45
        // minutes back, in order with their 14:30 to 14:45 labels. Messages 1 to 3 are identical
        // apart from id, and the unnamed null fills the seventh parameter by position. Unlike the
        // state in MessagesScreenPreviewLambda12, operatorName and operatorAvatar are set here, so
        // MessagesScreen receives an operator name and an avatar image address.
        val state = MessagesViewState(
            messages = listOf(
                Message(
                    id = "1",
                    timestamp = System.currentTimeMillis() - 3600000,
                    date = "12 декабря",
                    time = "14:30",
                    text = "Здравствуйте! У меня вопрос по заказу",
                    isFromMe = true,
                    null,
                    isRead = true
                ),
                Message(
                    id = "2",
                    timestamp = System.currentTimeMillis() - 3600000,
                    date = "12 декабря",
                    time = "14:30",
                    text = "Здравствуйте! У меня вопрос по заказу",
                    isFromMe = true,
                    null,
                    isRead = true
                ),
                Message(
                    id = "3",
                    timestamp = System.currentTimeMillis() - 3600000,
                    date = "12 декабря",
                    time = "14:30",
                    text = "Здравствуйте! У меня вопрос по заказу",
                    isFromMe = true,
                    null,
                    isRead = true
                ),
                Message(
                    id = "4",
                    timestamp = System.currentTimeMillis() - 3300000,
                    date = "12 декабря",
                    time = "14:35",
                    text = "Здравствуйте! Конечно, чем могу помочь?",
                    isFromMe = false,
                    null,
                    isRead = true
                ),
                Message(
                    id = "5",
                    timestamp = System.currentTimeMillis() - 3000000,
                    date = "12 декабря",
                    time = "14:40",
                    text = "Когда будет доставка?",
                    isFromMe = true,
                    null,
                    isRead = true
                ),
                Message(
                    id = "6",
                    timestamp = System.currentTimeMillis() - 2700000,
                    date = "12 декабря",
                    time = "14:45",
                    text = "Доставка запланирована на завтра с 10:00 до 14:00",
                    isFromMe = false,
                    null,
                    isRead = true
                )
            ),
            operatorName = "SUCC",
            operatorAvatar = "https://api.shop.example/images/chat-avatar/9.png",
            selectedChatType = ChatType.SUPPORT
        )
        
        // All twelve handlers are empty lambdas: onAttachmentClick ignores its two arguments and
        // onChatTypeSelected its one.
        MessagesScreen(
            state = state,
            onMessageTextChange = {},
            onSendMessage = {},
            onMessageLongClick = {},
            onClearSelection = {},
            onReplyTo = {},
            onDeleteMessage = {},
            onRetryMessage = {},
            onAttachmentClick = { _, _ -> },
            onEmojiSelected = {},
            onOrderCreated = {},
            onChatTypeSelected = { _ -> },
            onBackClick = {}
        )
    }
}
