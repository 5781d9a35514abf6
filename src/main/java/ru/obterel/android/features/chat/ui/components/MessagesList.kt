/*
 * Lays out the chat as a reversed lazy column and drives its scrolling from three effects: paging
 * at the far end, jumping to the newest message, and jumping to the first unread one. Entries in
 * the list that are not a Message are skipped when drawing.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message

/**
 * Messages newest first, drawn bottom-up, so item 0 is the latest at the bottom. Scrolling up to
 * the oldest shown message asks for the next page; in a finished support chat the vote sits
 * under the latest message.
 */
@Composable
fun MessagesList(
    listState: LazyListState,
    isFirstMessagesLoading: Boolean,
    canVote: Boolean,
    vote: Int,
    shouldScrollToEnd: Boolean,
    firstUnreadIndex: Int?,
    chatType: ChatType,
    messages: List<Any>,
    onVote: (Int) -> Unit,
    onImageClick: (String) -> Unit,
    onVideoClick: (String, Float) -> Unit,
    onLinkClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vote header is shown only in a support chat where voting is allowed. When present it is
    // item 0, so every message index shifts by one.
    val showVote = canVote && chatType == ChatType.SUPPORT
    // Keyed on messages, so a new list builds a fresh derived state. With the reversed layout, the
    // last visible index is the topmost item. For example, with 20 items and index 19 visible,
    // reachedTop is true. An empty list never counts.
    val reachedTop by remember(messages) {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            messages.isNotEmpty() && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // The effect reruns when either key changes. Paging therefore fires once per arrival at the
    // top, and again after the first load ends if the list is still there.
    LaunchedEffect(reachedTop, isFirstMessagesLoading) {
        if (reachedTop && !isFirstMessagesLoading) onLoadMore()
    }
    // Also keyed on the newest message, so one that arrives while at the end is scrolled into view.
    LaunchedEffect(shouldScrollToEnd, (messages.firstOrNull() as? Message)?.id) {
        if (shouldScrollToEnd) listState.scrollToItem(0)
    }
    LaunchedEffect(firstUnreadIndex) {
        // Because of the header, index 3 becomes item 4 when the vote is shown.
        firstUnreadIndex?.let { listState.scrollToItem(it + if (showVote) 1 else 0) }
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = true,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (showVote) {
            item(key = "vote") {
                VoteOperatorHeader(vote = vote, onVote = onVote, modifier = Modifier.fillMaxWidth())
            }
        }
        // Items are keyed by message id, so ids must be unique within the list.
        items(messages.filterIsInstance<Message>(), key = { it.id }) { message ->
            MessageBubble(
                message = message,
                messageType = MessageType.ofOutgoing(message.isOutgoing),
                onImageClick = onImageClick,
                onVideoClick = onVideoClick,
                onLinkClick = onLinkClick,
                onPhoneClick = onPhoneClick,
            )
        }
    }
}
