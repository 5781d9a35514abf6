/*
 * Calls MessagesScreen with no messages and isAttaching set to true. Its twelve callbacks are
 * empty private handlers, so the attaching state is shown with no way to leave it.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object PreviewLambda16 {
    @Composable fun Content(): Unit {
        // isAttaching is the only field changed from the constructor defaults. This keeps its
        // effect on MessagesScreen apart from any message content.
        val state = MessagesViewState(messages = emptyList(), isAttaching = true)
        ru.obterel.android.features.chat.ui.MessagesScreen(state = state, onBackClick = ::onBackClick, onTextChange = ::onTextChange, onSendClick = ::onSendClick, onAttachClick = ::onAttachClick, onScrollToEnd = ::onScrollToEnd, onItemClick = ::onItemClick, onSearchChanged = ::onSearchChanged, onProgress = ::onProgress, onLinkClick = ::onLinkClick, onReplyClick = ::onReplyClick, onChatTypeChange = ::onChatTypeChange, onRefresh = ::onRefresh)
    }
    private fun onBackClick() { }
    private fun onTextChange(text: String) { }
    private fun onSendClick() { }
    /**
     * Because this handler is empty, tapping attach cannot clear or toggle isAttaching.
     */
    private fun onAttachClick() { }
    private fun onScrollToEnd() { }
    private fun onItemClick(index: Int) { }
    private fun onSearchChanged(query: String) { }
    private fun onProgress(messageId: String, progress: Float) { }
    private fun onLinkClick(url: String) { }
    private fun onReplyClick(messageId: String) { }
    private fun onChatTypeChange(chatType: ChatType) { }
    private fun onRefresh() { }
}
