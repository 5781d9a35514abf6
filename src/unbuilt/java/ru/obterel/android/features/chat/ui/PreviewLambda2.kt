/*
 * Renders a single sent message carrying one image attachment through MessagesScreen. Content
 * builds the message, wraps it with a support chat type in MessagesViewState and passes that state
 * with empty callbacks, so the screen draws but never responds.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Suppress("unused")
private object PreviewLambda2 {

    @Composable
    fun Content() {
        val selectedType = ChatType.SUPPORT

        // The attachment has isImage set to true and a null type; date is one hour (3600000 ms)
        // before composition time, while dateFormatted and timestamp are fixed strings.
        val messages = listOf(
            Message(
                id = "1",
                date = System.currentTimeMillis() - 3600000,
                dateFormatted = "12 декабря",
                timestamp = "14:30",
                text = "Изображение",
                isSentByMe = true,
                attachments = listOf(
                    Message.Attachment(
                        name = "succ.jpg",
                        type = null,
                        url = "https://images.example/avatar.jpg",
                        isImage = true
                    )
                ),
                isReadByPartner = false
            )
        )

        // The arguments are named, so their order differs from the other previews without changing
        // the result.
        val state = MessagesViewState(
            chatType = selectedType,
            messages = messages
        )

        // onImageClick is empty, so tapping the picture does nothing.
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
