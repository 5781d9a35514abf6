/*
 * Previews MessagesScreen for a support chat of four alternating incoming and outgoing messages,
 * where the last outgoing one is unread. The state is built inline and passed with empty
 * callbacks, so the preview shows state only.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Preview(showBackground = true)
@Composable
private fun MessagesScreenWithUnreadPreview() {
    // Offsets shrink by 300000 ms, five minutes, in step with the 14:30 to 14:45 labels;
    // unreadMessagesCount is passed explicitly as 1 to match the one message with isRead = false,
    // so editing the list means updating it too.
    val uiState = MessagesViewState(
        messages = listOf(
            Message("1", System.currentTimeMillis() - 3600000, "12 декабря", "14:30", "Здравствуйте! У меня вопрос по заказу", isIncoming = true, null, isRead = true),
            Message("2", System.currentTimeMillis() - 3300000, "12 декабря", "14:35", "Здравствуйте! Конечно, чем могу помочь?", isIncoming = false, null, isRead = true),
            Message("3", System.currentTimeMillis() - 3000000, "12 декабря", "14:40", "Когда будет доставка?", isIncoming = true, null, isRead = true),
            Message("4", System.currentTimeMillis() - 2700000, "12 декабря", "14:45", "Доставка запланирована на завтра с 10:00 до 14:00", isIncoming = false, null, isRead = false)
        ),
        chatType = ChatType.SUPPORT,
        unreadMessagesCount = 1
    )

    MessagesScreen(
        uiState = uiState,
        onBackClick = {},
        onMessageClick = {},
        onLinkClick = {},
        onAttachmentProgress = { _, _ -> },
        onReplyClick = {},
        onCopyClick = {},
        onChatTypeSelect = {},
        onRetryClick = {},
        onInputChange = {},
        onAttachClick = {},
        onEmojiClick = {},
        onVoiceClick = {}
    )
}
