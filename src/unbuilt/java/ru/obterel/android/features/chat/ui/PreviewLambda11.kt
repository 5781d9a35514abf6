/*
 * Shows MessagesScreen in the Compose preview with six sample messages as notificationMessages and
 * the SUPPORT chat type selected. Every event callback is an empty lambda, so nothing reacts to
 * input.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

/**
 * showBackground = true draws a background behind the screen in the preview pane.
 */
@Composable
@Preview(showBackground = true)
fun MessagesScreenPreviewSupportChat() {
    // Each timestamp subtracts milliseconds from the current time. For example, 3000000 is 50
    // minutes and 2700000 is 45, which matches the "14:40" and "14:45" labels five minutes apart.
    // The first three entries differ only in their ids, so the list repeats one entry three times.
    val testMessages = listOf(
        Message(
            "1",
            System.currentTimeMillis() - 3600000,
            "12 декабря",
            "14:30",
            "Здравствуйте! У меня вопрос по заказу",
            true,
            null,
            true
        ),
        Message(
            "2",
            System.currentTimeMillis() - 3600000,
            "12 декабря",
            "14:30",
            "Здравствуйте! У меня вопрос по заказу",
            true,
            null,
            true
        ),
        Message(
            "3",
            System.currentTimeMillis() - 3600000,
            "12 декабря",
            "14:30",
            "Здравствуйте! У меня вопрос по заказу",
            true,
            null,
            true
        ),
        Message(
            "4",
            System.currentTimeMillis() - 3300000,
            "12 декабря",
            "14:35",
            "Здравствуйте! Конечно, чем могу помочь?",
            false,
            null,
            true
        ),
        Message(
            "5",
            System.currentTimeMillis() - 3000000,
            "12 декабря",
            "14:40",
            "Когда будет доставка?",
            true,
            null,
            true
        ),
        Message(
            "6",
            System.currentTimeMillis() - 2700000,
            "12 декабря",
            "14:45",
            "Доставка запланирована на завтра с 10:00 до 14:00",
            false,
            null,
            true
        )
    )
    
    // The positional Message values are fixed, so the preview looks the same on every run apart
    // from the millisecond timestamps. onMessageScrolled takes two arguments, and both are
    // ignored.
    MessagesScreen(
        viewState = MessagesViewState(
            notificationMessages = testMessages,
            selectedChatType = ChatType.SUPPORT
        ),
        onBackClick = {},
        onTextChanged = {},
        onAttachClick = {},
        onCallClick = {},
        onMenuClick = {},
        onItemSelected = {},
        onMessageClick = {},
        onMessageScrolled = { _, _ -> },
        onLinkClick = {},
        onRetryClick = {},
        onChatTypeChanged = {},
        onLoadMore = {}
    )
}
