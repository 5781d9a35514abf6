/*
 * Turns each MessagesViewEvent into a new MessagesViewState in reduce, and turns one-off events
 * into a MessagesViewEffect in toEffect. Every event that toEffect maps lacks a branch in reduce,
 * so it reaches else and leaves the state untouched. Every event that reduce handles gets null
 * from toEffect. State is never mutated: each branch copies the previous state and overrides only
 * the listed fields, so everything else carries over.
 */
package ru.obterel.android.features.chat.viewmodel

import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.base.Reducer

class MessagesReducer : Reducer<MessagesViewState, MessagesViewEvent, MessagesViewEffect> {

    /**
     * The two message-setting branches use filterIsInstance, so entries of another model type are
     * silently dropped rather than failing. They also clear isLoading and isConnectionError, which
     * means a successful load hides an earlier connection error.
     */
    override fun reduce(
        state: MessagesViewState,
        event: MessagesViewEvent,
    ): MessagesViewState = when (event) {
        is MessagesViewEvent.OnInitData -> state.copy(
            messageInput = event.initialMessage,
            selectedChatType = event.initType,
        )

        is MessagesViewEvent.SetSupportMessages -> state.copy(
            supportMessages = event.messages.filterIsInstance<ru.obterel.android.domain.model.chat.ChatMessageModel>(),
            isLoading = false,
            isConnectionError = false,
            shouldScrollToEnd = event.isScrollEnd,
        )

        is MessagesViewEvent.SetNotificationMessages -> state.copy(
            notificationMessages = event.messages.filterIsInstance<ru.obterel.android.domain.model.chat.ChatNotificationModel>(),
            isLoading = false,
            isConnectionError = false,
            shouldScrollToEnd = event.isScrollEnd,
        )

        is MessagesViewEvent.SetLoading -> state.copy(
            isLoading = event.value,
            isFirstMessagesLoading = event.isFirstMessagesLoading,
        )

        is MessagesViewEvent.ShowEmpty -> when (state.selectedChatType) {
            // ShowEmpty clears only the list of the currently selected chat type and keeps the
            // other list. This when has no else, so it compiles only while these two branches
            // cover every ChatType.
            ChatType.SUPPORT -> state.copy(
                supportMessages = emptyList(),
                isLoading = false,
                isConnectionError = false,
            )

            ChatType.NOTIFICATIONS -> state.copy(
                notificationMessages = emptyList(),
                isLoading = false,
                isConnectionError = false,
            )
        }

        is MessagesViewEvent.SetConnectionError -> state.copy(
            isConnectionError = event.isError,
        )

        is MessagesViewEvent.SetChatInfo -> {
            // With isCheckVote, voting also requires that no vote is recorded. An available chat
            // with vote 3 gives canVote false here, but true in the unchecked branch.
            val canVote = if (event.isCheckVote) {
                event.chat.isVoteAvailable() && event.chat.vote == 0
            } else {
                event.chat.isVoteAvailable()
            }

            // The vote, operator name and operator avatar are taken from the chat whatever canVote
            // turned out to be.
            state.copy(
                canVote = canVote,
                vote = event.chat.vote,
                operatorName = event.chat.operator.name,
                operatorAvatar = event.chat.operator.avatar,
            )
        }

        is MessagesViewEvent.ChangeChatType -> state.copy(
            isConnectionError = false,
            selectedChatType = event.chatType,
        )

        is MessagesViewEvent.SetUnreadCount -> state.copy(
            supportUnreadCount = event.count.supportUnreadCount,
            notificationsUnreadCount = event.count.notificationsUnreadCount,
        )

        is MessagesViewEvent.SetFirstUnreadIndex -> state.copy(
            firstUnreadIndex = event.index,
        )

        is MessagesViewEvent.SetVoteCount -> state.copy(vote = event.vote)

        is MessagesViewEvent.SendMessageSetLoading -> state.copy(
            isLoadingMessage = event.value,
        )

        is MessagesViewEvent.ChangeMessage -> state.copy(
            messageInput = event.message,
        )

        is MessagesViewEvent.MessageInputIsError -> state.copy(
            messageInputIsError = event.isError,
        )

        // Эффекты (ShowFileTooLarge, UploadFile, ...) полностью
        // обрабатываются в toEffect, НЕ влияют на стейт.
        else -> state
    }

    /**
     * Each of the eight one-off events is passed on with its payload unchanged. Any other event
     * returns null, meaning no effect is emitted.
     */
    override fun toEffect(event: MessagesViewEvent): MessagesViewEffect? = when (event) {
        is MessagesViewEvent.ShowFileTooLarge -> MessagesViewEffect.ShowTooLarge(event.actualSize)
        is MessagesViewEvent.ShowCalculateFileSizeError -> MessagesViewEffect.ShowCalculateFileSizeError
        is MessagesViewEvent.ShowFileReadError -> MessagesViewEffect.ShowFileReadError
        is MessagesViewEvent.CancelNotification -> MessagesViewEffect.CancelNotification(event.id)
        is MessagesViewEvent.UploadFile -> MessagesViewEffect.UploadFile(event.uri, event.mimeType)
        is MessagesViewEvent.ShowThrowable -> MessagesViewEffect.ShowThrowable(event.throwable)
        is MessagesViewEvent.OpenImage -> MessagesViewEffect.OpenImage(event.url)
        is MessagesViewEvent.OpenVideo -> MessagesViewEffect.OpenVideo(event.url, event.aspectRatio)
        else -> null
    }
}
