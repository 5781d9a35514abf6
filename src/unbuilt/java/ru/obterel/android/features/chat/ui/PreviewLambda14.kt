/*
 * Renders MessagesScreen in the Compose preview pane for a support chat with seven messages under
 * two date labels. The list is wrapped in a MessagesViewState and handed to the screen with no-op
 * callbacks, so taps and input do nothing here.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Preview(showBackground = true)
@Composable
private fun MessagesScreenPreview() {
    // Timestamps subtract milliseconds from the current time, so 3600000 places a message one hour
    // earlier; ids 3 and 4, and ids 1 and 2, repeat the same text, time and offset, and the "11
    // декабря" pair sits after the "12 декабря" messages in the list.
    val messages = listOf(
        Message("3", System.currentTimeMillis() - 3600000, "12 декабря", "14:30", "Здравствуйте! У меня вопрос по заказу", isIncoming = true, null, isRead = true),
        Message("4", System.currentTimeMillis() - 3600000, "12 декабря", "14:30", "Здравствуйте! У меня вопрос по заказу", isIncoming = true, null, isRead = true),
        Message("5", System.currentTimeMillis() - 3300000, "12 декабря", "14:35", "Здравствуйте! Конечно, чем могу помочь?", isIncoming=false, null, isRead = true),
        Message("6", System.currentTimeMillis() - 3000000, "12 декабря", "14:40", "Когда будет доставка?", isIncoming = true, null, isRead = true),
        Message("7", System.currentTimeMillis() - 2700000, "12 декабря", "14:45", "Доставка запланирована на завтра с 10:00 до 14:00", isIncoming=false, null, isRead = true)
        ,Message("1", System.currentTimeMillis() - 3600000, "11 декабря", "14:30", "Здравствуйте! У меня вопрос по заказу", isIncoming = true, null, isRead = true)
        ,Message("2", System.currentTimeMillis() - 3600000, "11 декабря", "14:30", "Здравствуйте! У меня вопрос по заказу", isIncoming = true, null, isRead = true)
    )

    val uiState = MessagesViewState(
        messages = messages,
        chatType = ChatType.SUPPORT
    )

    // onAttachmentProgress takes two arguments, so its empty lambda declares two ignored
    // parameters while every other callback takes one or none.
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
