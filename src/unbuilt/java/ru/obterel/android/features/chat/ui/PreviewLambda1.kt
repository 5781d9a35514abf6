/*
 * Renders MessagesScreen in the Compose preview with six fixed messages passed as
 * notificationMessages and the SUPPORT chat type selected. Every callback is an empty lambda, so
 * taps, text input, scrolling and paging do nothing here.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Composable
@Preview(showBackground = true)
fun MessagesScreenPreviewNotifications() {
    // Each timestamp is the current time minus a fixed number of milliseconds. For example,
    // 3600000 is 60 minutes back and 3300000 is 55, so the five-minute gap matches the "14:30" and
    // "14:35" labels. Messages 1 to 3 repeat the same values and offset. Each one still calls
    // currentTimeMillis on its own, so their timestamps may differ by a few milliseconds.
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
    
    // Only notificationMessages and selectedChatType are set here. onMessageScrolled needs a
    // lambda with two parameters, so both are ignored with underscores.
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
