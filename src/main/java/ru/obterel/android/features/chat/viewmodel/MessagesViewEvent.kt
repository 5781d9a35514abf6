/*
 * Declares the events that the chat messages screen passes to its Reducer, each a data class
 * carrying its payload or a data object when no payload is needed. They cover setup, loading
 * flags, message input and sending, file upload, media opening, voting, chat type changes and
 * error states.
 */
package ru.obterel.android.features.chat.viewmodel

import android.net.Uri
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.features.base.Reducer

/**
 * Being a plain interface rather than sealed, a when over these events is not checked for
 * exhaustiveness, so handlers need an else branch.
 */
interface MessagesViewEvent : Reducer.ViewEvent {

    data class OnInitData(val initType: ChatType, val initialMessage: String) :
        MessagesViewEvent

    data class ShowThrowable(val throwable: Throwable) : MessagesViewEvent

    data class SetUnreadCount(
        val count: UnreadMessagesCount
    ) : MessagesViewEvent

    data class SetFirstUnreadIndex(val index: Int?) : MessagesViewEvent

    /**
     * Messages are typed List<*>, so element types are unchecked at compile time and consumers
     * must cast.
     */
    data class SetSupportMessages(val messages: List<*>, val isScrollEnd: Boolean) :
        MessagesViewEvent

    data class SetNotificationMessages(val messages: List<*>, val isScrollEnd: Boolean) :
        MessagesViewEvent

    data class UploadFile(val uri: String, val mimeType: String?) :
        MessagesViewEvent

    /**
     * Unlike UploadFile, which takes the uri as a String, this carries a parsed Uri and an
     * optional size.
     */
    data class SendFile(
        val uri: Uri,
        val mimeType: String?,
        val fileSize: Long?
    ) : MessagesViewEvent

    data class OpenImage(val url: String) : MessagesViewEvent

    data class OpenVideo(
        val url: String,
        val aspectRatio: Float
    ) : MessagesViewEvent

    /**
     * isFirstMessagesLoading defaults to false, so callers that omit it report a later,
     * non-initial load.
     */
    data class SetLoading(val value: Boolean, val isFirstMessagesLoading: Boolean = false) :
        MessagesViewEvent

    data class SendMessageSetLoading(val value: Boolean) : MessagesViewEvent

    data class ChangeMessage(val message: String) : MessagesViewEvent

    data class MessageInputIsError(val isError: Boolean) :
        MessagesViewEvent

    /**
     * As a data object it is a single instance with generated equals and toString, needing no
     * payload.
     */
    data object SendMessage : MessagesViewEvent

    data class SendConfirm(val isFinished: Boolean) : MessagesViewEvent

    data class SendVote(val vote: Int) : MessagesViewEvent

    /**
     * isCheckVote defaults to false unless a caller asks for the vote check.
     */
    data class SetChatInfo(val chat: Chat, val isCheckVote: Boolean = false) : MessagesViewEvent

    data class SetVoteCount(val vote: Int) : MessagesViewEvent

    data object ShowEmpty : MessagesViewEvent

    data object LoadMore : MessagesViewEvent

    data class ChangeChatType(val chatType: ChatType) : MessagesViewEvent

    data class CancelNotification(val id: Int) : MessagesViewEvent

    data class SetConnectionError(val isError: Boolean) : MessagesViewEvent

    data object Retry : MessagesViewEvent

    data object ShowFileReadError : MessagesViewEvent

    data object ShowCalculateFileSizeError : MessagesViewEvent

    data class ShowFileTooLarge(val actualSize: Double) : MessagesViewEvent
}
