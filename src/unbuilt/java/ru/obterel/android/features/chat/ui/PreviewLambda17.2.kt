/*
 * Calls MessagesScreen with one message in the list and isLoading set to true, so a message and
 * the loading flag appear together. The message is built inline each time Content composes. Every
 * callback goes to an empty private handler, which leaves the state fixed.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

internal object PreviewLambda17 {
    @Composable fun Content(): Unit {
        // The timestamp is 3,600,000 ms (one hour) before the moment Content runs. It is not
        // wrapped in remember, so it is recomputed on each recomposition. Its date and time are
        // fixed literals that are not derived from it. The message's own isLoading is false while
        // the state's isLoading is true.
        val state = MessagesViewState(
            messages = listOf(
                Message(
                    id = "1",
                    timestamp = System.currentTimeMillis() - 3600000,
                    date = "12 декабря",
                    time = "14:30",
                    text = "Загрузка сообщений...",
                    isSent = false,
                    deliveryStatus = null,
                    isLoading = false
                )
            ),
            isLoading = true
        )
        ru.obterel.android.features.chat.ui.MessagesScreen(state = state, onBackClick = ::onBackClick, onTextChange = ::onTextChange, onSendClick = ::onSendClick, onAttachClick = ::onAttachClick, onScrollToEnd = ::onScrollToEnd, onItemClick = ::onItemClick, onSearchChanged = ::onSearchChanged, onProgress = ::onProgress, onLinkClick = ::onLinkClick, onReplyClick = ::onReplyClick, onChatTypeChange = ::onChatTypeChange, onRefresh = ::onRefresh)
    }
    private fun onBackClick() { }
    private fun onTextChange(text: String) { }
    private fun onSendClick() { }
    private fun onAttachClick() { }
    private fun onScrollToEnd() { }
    private fun onItemClick(index: Int) { }
    private fun onSearchChanged(query: String) { }
    /**
     * onProgress ignores both the message id and the progress value, so no progress change reaches
     * the state.
     */
    private fun onProgress(messageId: String, progress: Float) { }
    private fun onLinkClick(url: String) { }
    private fun onReplyClick(messageId: String) { }
    private fun onChatTypeChange(chatType: ChatType) { }
    private fun onRefresh() { }
}
