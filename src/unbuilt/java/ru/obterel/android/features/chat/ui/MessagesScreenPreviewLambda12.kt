/*
 * Renders the chat messages screen with a fixed support conversation so it can be viewed without a
 * view model. Content builds one MessagesViewState holding six sample messages and the SUPPORT
 * chat type. It then hands that state to MessagesScreen with callbacks that do nothing, so taps,
 * sends and selections leave the shown state unchanged.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object MessagesScreenPreviewLambda12 {
    /**
     * System.currentTimeMillis is read inside this composable, so each composition builds a new
     * state whose timestamps move with the clock, while the date and time strings stay fixed text.
     */
    @Composable
    fun Content(
    ) {
        // Timestamps step back from now by 3600000, 3300000, 3000000 and 2700000 ms, which is 60,
        // 55, 50 and 45 minutes, matching the five-minute steps of the 14:30 to 14:45 labels.
        // Messages 1 to 3 differ only in id. The unnamed null in each message fills the seventh
        // parameter by position.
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
