/*
 * Builds the chat messages screen from a MessagesViewState and sends every user action back up
 * through callbacks. MessagesScreen sets up a Scaffold with the message input bar as its bottom
 * bar. MessagesScreenContent stacks the top bar above either a connection error or the chat type
 * selector, an optional operator header and the message list. The screen keeps only two pieces of
 * its own state: a saved list scroll position and a coroutine scope. After each send it uses them
 * to jump the list back to its first item. The selected chat type decides whether the input bar
 * and the operator header appear.
 */
package ru.obterel.android.features.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.obterel.android.components.connection_error.ConnectionError
import ru.obterel.android.components.progress_indicators.AnimationLoaderIndicator
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.chat.ui.components.ChatTypeSelector
import ru.obterel.android.features.chat.ui.components.MessagesInputBar
import ru.obterel.android.features.chat.ui.components.MessagesList
import ru.obterel.android.features.chat.ui.components.MessagesTopBar
import ru.obterel.android.features.chat.ui.components.OperatorHeader
import ru.obterel.android.features.chat.ui.components.EmptyState
import ru.obterel.android.features.chat.viewmodel.MessagesViewState
import ru.obterel.android.theme.ObterelColors

/**
 * Stateless apart from scroll and bottom-bar visibility: the caller owns MessagesViewState and
 * must apply every change reported through the callbacks, or the screen will keep showing the old
 * values.
 */
@Composable
fun MessagesScreen(
    state: MessagesViewState,
    onSendMessage: () -> Unit,
    onChangeMessage: (String) -> Unit,
    onAttachClick: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onVote: (Int) -> Unit,
    onImageClick: (String) -> Unit,
    onVideoClick: (String, Float) -> Unit,
    onLinkClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit,
    onChatTypeChanged: (ChatType) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Created here rather than inside MessagesList so the send handler in the bottom bar and the
    // list share one scroll state. LazyListState.Saver keeps the position across configuration
    // changes and saved-state restore.
    val lazyListState = rememberSaveable(saver = LazyListState.Saver) {
        LazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0)
    }
    // The input bar is only shown in the support chat
    val isKeyboardVisible = remember(state.selectedChatType) {
        // Keyed on selectedChatType, so the flag is rebuilt with a fresh value on every chat type
        // switch. For example, switching to any type other than SUPPORT yields false and the
        // bottom bar animates out. Nothing else writes to this state.
        mutableStateOf(state.selectedChatType == ChatType.SUPPORT)
    }

    // Passing the system bar insets as contentWindowInsets makes the paddingValues given to the
    // content lambda include them.
    val windowInsets = WindowInsets.systemBars
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        bottomBar = {
            val isKeyboardVisible = isKeyboardVisible.value
            AnimatedVisibility(visible = isKeyboardVisible) {
                // scrollToItem is a suspend function, so it must run in a coroutine. The
                // remembered scope belongs to this composition and is cancelled when the screen
                // leaves it. The scroll is launched right after the send is handed off and does
                // not wait for the sent message to reach the list.
                val onSendMessageClick: () -> Unit = {
                    onSendMessage()
                    coroutineScope.launch {
                        lazyListState.scrollToItem(index = 0, scrollOffset = 0)
                    }
                }
                // imePadding raises the bar above the on-screen keyboard when it opens. multiline
                // lets the input grow past a single line.
                MessagesInputBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 20.dp)
                        .imePadding(),
                    message = state.messageInput,
                    isLoading = state.isLoadingMessage,
                    multiline = true,
                    onChangeMessage = onChangeMessage,
                    onSend = onSendMessageClick,
                    onAttachClick = onAttachClick,
                )
            }
        },
        containerColor = ObterelColors.swatch125,
        contentWindowInsets = windowInsets
    ) { paddingValues ->
        MessagesScreenContent(
            modifier = modifier.padding(paddingValues),
            state = state,
            lazyListState = lazyListState,
            onVote = onVote,
            onImageClick = onImageClick,
            onVideoClick = onVideoClick,
            onLinkClick = onLinkClick,
            onPhoneClick = onPhoneClick,
            onChatTypeChanged = onChatTypeChanged,
            onBackClick = onBackClick,
            onRetry = onRetry,
            onLoadMore = onLoadMore,
        )
    }
}

/**
 * Lays out the column below the top bar. The list area takes all remaining height through
 * weight(1f).
 */
@Composable
private fun MessagesScreenContent(
    state: MessagesViewState,
    lazyListState: LazyListState,
    onVote: (Int) -> Unit,
    onImageClick: (String) -> Unit,
    onVideoClick: (String, Float) -> Unit,
    onLinkClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit,
    onChatTypeChanged: (ChatType) -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MessagesTopBar(
            modifier = Modifier.fillMaxWidth(),
            onBackClick = onBackClick,
        )

        // A connection error replaces everything under the top bar, including the chat type
        // selector, until onRetry leads to a state with the flag cleared.
        if (state.isConnectionError) {
            ConnectionError(
                modifier = Modifier.fillMaxSize(),
                onRetry = onRetry,
            )
        } else {
            // The bottom padding is 12dp when the operator name or avatar is blank and 8dp when
            // both are present. For example, a blank avatar gives 12dp. This check ignores the
            // chat type, so a non-support chat with operator data still gets 8dp.
            ChatTypeSelector(
                selectedType = state.selectedChatType,
                supportIcon = state.supportUnreadCount,
                notificationsIcon = state.notificationsUnreadCount,
                onTypeSelected = onChatTypeChanged,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = if (state.operatorName.isBlank() || state.operatorAvatar.isBlank()) 12.dp else 8.dp
                )
            )

            // The header needs a non-blank name, a non-blank avatar and the SUPPORT chat. Blank
            // values such as whitespace-only strings hide it.
            if (state.operatorName.isNotBlank() && state.operatorAvatar.isNotBlank()
                && state.selectedChatType == ChatType.SUPPORT
            ) {
                OperatorHeader(
                    modifier = Modifier.fillMaxWidth(),
                    name = state.operatorName,
                    avatarUrl = state.operatorAvatar,
                )
            }

            val messages = state.selectedMessages
            // The empty state is shown only when the list is empty and nothing is loading. An
            // empty list during loading falls through to the else branch, so the loader still
            // appears.
            if (messages.isEmpty() && state.isLoading.not()) {
                EmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                )
            } else {
                // The Box lets the loader sit on top of the list in the same weighted area instead
                // of pushing it down.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    MessagesList(
                        modifier = Modifier.fillMaxSize(),
                        listState = lazyListState,
                        isFirstMessagesLoading = state.isFirstMessagesLoading,
                        canVote = state.canVote,
                        vote = state.vote,
                        shouldScrollToEnd = state.shouldScrollToEnd,
                        firstUnreadIndex = state.firstUnreadIndex,
                        chatType = state.selectedChatType,
                        messages = messages,
                        onVote = onVote,
                        onImageClick = onImageClick,
                        onVideoClick = onVideoClick,
                        onLinkClick = onLinkClick,
                        onPhoneClick = onPhoneClick,
                        onLoadMore = onLoadMore,
                    )

                    // Drawn after MessagesList, so it overlays the list centered rather than
                    // replacing it. Messages that are already loaded stay visible underneath.
                    if (state.isLoading) {
                        AnimationLoaderIndicator(
                            modifier = Modifier
                                .size(70.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
        }
    }
}
