/*
 * Renders a fixed support conversation of four text messages through MessagesScreen, with every
 * callback left empty. Content builds the list, wraps it with a chat type in MessagesViewState and
 * passes that state to the screen, keeping nothing between compositions.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Suppress("unused")
private object PreviewLambda17 {

    @Composable
    fun Content() {
        // Never changes, because onChatTypeChanged below ignores its argument.
        val selectedType = ChatType.SUPPORT

        // Sent and received messages alternate. Each date is counted back from the clock at
        // composition time: 3600000, 3300000, 3000000 and 2700000 ms give 60, 55, 50 and 45
        // minutes ago, five minutes apart like the fixed timestamp strings, which are not derived
        // from date.
        val messages = listOf(
            Message(
                id = "1",
                date = System.currentTimeMillis() - 3600000,
                dateFormatted = "12 декабря",
                timestamp = "14:30",
                text = "номер +70000000000",
                isSentByMe = true,
                attachments = null,
                isReadByPartner = false
            ),
            Message(
                id = "2",
                date = System.currentTimeMillis() - 3300000,
                dateFormatted = "12 декабря",
                timestamp = "14:35",
                text = "Здравствуйте! Конечно, чем могу помочь?",
                isSentByMe = false,
                attachments = null,
                isReadByPartner = false
            ),
            Message(
                id = "3",
                date = System.currentTimeMillis() - 3000000,
                dateFormatted = "12 декабря",
                timestamp = "14:40",
                text = "Когда будет доставка?",
                isSentByMe = true,
                attachments = null,
                isReadByPartner = false
            ),
            Message(
                id = "4",
                date = System.currentTimeMillis() - 2700000,
                dateFormatted = "12 декабря",
                timestamp = "14:45",
                text = "Ссылка: https://www.google.com",
                isSentByMe = false,
                attachments = null,
                isReadByPartner = false
            )
        )

        // Only messages and chatType are given, so every other field keeps its constructor
        // default.
        val state = MessagesViewState(
            messages = messages,
            chatType = selectedType
        )

        // Every handler is an empty lambda, so typing, taps, retries and paging change nothing,
        // though onVoiceProgress still needs two parameters.
        MessagesScreen(
            state = state,
            onRetry = {},
            onTextChange = {},
            onAttachClick = {},
            onCallClick = {},
            onMenuClick = {},
            onPositionSelected = {},
            onLinkClick = {},
            onVoiceProgress = { _, _ -> },
            onImageClick = {},
            onFileClick = {},
            onChatTypeChanged = { _ -> },
            onLoadMore = {}
        )
    }
}
