/*
 * Previews MessagesScreen for a support chat holding a single message, with unreadMessagesCount
 * set to 0 and empty callbacks.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

@Preview(showBackground = true)
@Composable
private fun MessagesScreenLoadingMorePreview() {
    // The message uses positional arguments in the same order as the named ones in the other
    // previews, so true is isIncoming and false is isRead: an unread incoming message, even though
    // the unread count passed below is 0.
    val uiState = MessagesViewState(
        messages = listOf(
            Message("3", System.currentTimeMillis() - 3000000, "12 декабря", "14:40", "Когда будет доставка?", true, null, false)
        ),
        chatType = ChatType.SUPPORT,
        unreadMessagesCount = 0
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
