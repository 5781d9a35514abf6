/*
 * Calls MessagesScreen with an empty message list and the selected chat type set to
 * ChatType.SUPPORT. Every callback is bound to an empty private handler, so what is shown depends
 * on the state alone.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object PreviewLambda15 {
    @Composable fun Content(): Unit {
        // This state differs from the default empty-list state only in selectedChatType. The
        // remaining fields stay at their constructor defaults.
        val state = MessagesViewState(messages = emptyList(), selectedChatType = ChatType.SUPPORT)
        ru.obterel.android.features.chat.ui.MessagesScreen(state = state, onBackClick = ::onBackClick, onTextChange = ::onTextChange, onSendClick = ::onSendClick, onAttachClick = ::onAttachClick, onScrollToEnd = ::onScrollToEnd, onItemClick = ::onItemClick, onSearchChanged = ::onSearchChanged, onProgress = ::onProgress, onLinkClick = ::onLinkClick, onReplyClick = ::onReplyClick, onChatTypeChange = ::onChatTypeChange, onRefresh = ::onRefresh)
    }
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
    /**
     * Picking another chat type does nothing here, so selectedChatType stays SUPPORT for as long
     * as this Content is composed.
     */
    private fun onChatTypeChange(chatType: ChatType) { }
    private fun onRefresh() { }
}
