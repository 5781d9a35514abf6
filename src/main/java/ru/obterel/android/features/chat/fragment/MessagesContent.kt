/*
 * Renders the chat screen from the given state and routes its callbacks. Message edits, sending,
 * paging, retry, votes, media taps and chat-type changes go to the view model as events. Phone,
 * link and attach taps go to the caller's own lambdas instead.
 */
package ru.obterel.android.features.chat.fragment

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import ru.obterel.android.features.chat.ui.MessagesScreen
import ru.obterel.android.features.chat.viewmodel.MessagesViewEvent
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel
import ru.obterel.android.features.chat.viewmodel.MessagesViewState

/** Joins the stateless chat screen to its view model: each user action becomes an event. */
@Composable
fun MessagesContent(
    viewModel: MessagesViewModel,
    viewState: MessagesViewState,
    onPhoneClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onAttachClick: () -> Unit,
) {
    // The dispatcher is null when no owner is provided, and then back taps do nothing. Otherwise
    // back goes through the same dispatcher as the system back button.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    MessagesScreen(
        state = viewState,
        onSendMessage = { viewModel.onEvent(MessagesViewEvent.SendMessage) },
        onChangeMessage = { viewModel.onEvent(MessagesViewEvent.ChangeMessage(it)) },
        onAttachClick = onAttachClick,
        onLoadMore = { viewModel.onEvent(MessagesViewEvent.LoadMore) },
        onRetry = { viewModel.onEvent(MessagesViewEvent.Retry) },
        onVote = { viewModel.onEvent(MessagesViewEvent.SendVote(it)) },
        onImageClick = { viewModel.onEvent(MessagesViewEvent.OpenImage(it)) },
        onVideoClick = { url, ratio -> viewModel.onEvent(MessagesViewEvent.OpenVideo(url, ratio)) },
        onLinkClick = onLinkClick,
        onPhoneClick = onPhoneClick,
        onChatTypeChanged = { viewModel.onEvent(MessagesViewEvent.ChangeChatType(it)) },
        onBackClick = { backDispatcher?.onBackPressed() },
    )
}
