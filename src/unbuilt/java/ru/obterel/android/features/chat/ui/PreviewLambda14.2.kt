/*
 * Calls MessagesScreen with a fixed state that holds an empty message list. Each of its twelve
 * callbacks is bound to a private handler with an empty body, so no interaction changes the state.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object PreviewLambda14 {
    @Composable fun Content(): Unit {
        // Only messages is set, so every other field keeps its MessagesViewState constructor
        // default.
        val state = MessagesViewState(messages = emptyList())
        ru.obterel.android.features.chat.ui.MessagesScreen(state = state, onBackClick = ::onBackClick, onTextChange = ::onTextChange, onSendClick = ::onSendClick, onAttachClick = ::onAttachClick, onScrollToEnd = ::onScrollToEnd, onItemClick = ::onItemClick, onSearchChanged = ::onSearchChanged, onProgress = ::onProgress, onLinkClick = ::onLinkClick, onReplyClick = ::onReplyClick, onChatTypeChange = ::onChatTypeChange, onRefresh = ::onRefresh)
    }
    /**
     * Handlers are passed as function references. Each parameter list must match the callback type
     * that MessagesScreen declares for it, or the call in Content fails to compile.
     */
    private fun onBackClick() { }
    private fun onTextChange(text: String) { }
    private fun onSendClick() { }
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
