/*
 * Renders a single sent message with one non-image attachment through MessagesScreen. Content
 * builds the message, wraps it with a support chat type in MessagesViewState, and passes that
 * state along with empty callbacks, so nothing on screen reacts.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Suppress("unused")
private object PreviewLambda18 {

    @Composable
    fun Content() {
        val selectedType = ChatType.SUPPORT

        // The attachment has a null type and isImage set to false, which is the only difference
        // from the image case besides its name; date is 3600000 ms, one hour, before the current
        // clock.
        val messages = listOf(
            Message(
                id = "1",
                date = System.currentTimeMillis() - 3600000,
                dateFormatted = "12 декабря",
                timestamp = "14:30",
                text = "Видео инструкция",
                isSentByMe = true,
                attachments = listOf(
                    Message.Attachment(
                        name = "video.mp4",
                        type = null,
                        url = "https://images.example/avatar.jpg",
                        isImage = false
                    )
                ),
                isReadByPartner = false
            )
        )

        // Fields other than messages and chatType take their constructor defaults.
        val state = MessagesViewState(
            messages = messages,
            chatType = selectedType
        )

        // All callbacks are no-ops, so clicking the attachment opens nothing.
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
