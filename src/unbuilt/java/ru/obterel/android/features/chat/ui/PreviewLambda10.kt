/*
 * Previews MessagesScreen with no messages, canVote false, and unread counts of 5 for
 * notifications and 10 for support. Every callback is a no-op.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

/**
 * Preview with MessagesViewState
 */
@Composable
@Preview(showBackground = true)
fun MessagesScreenPreviewStickyProducts() {
    // The empty list shows how the screen handles zero notification messages.
    val testingMessages = emptyList<Message>()
    
    // The two unread counts differ, 5 against 10, so each value can be told apart in the rendered
    // preview.
    MessagesScreen(
        viewState = MessagesViewState(
            notificationMessages = testingMessages,
            canVote = false,
            selectedChatType = ChatType.SUPPORT,
            notificationsUnreadCount = 5,
            supportUnreadCount = 10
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
