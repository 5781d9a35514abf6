package ru.obterel.android.features.chat.viewmodel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.message.ChatFinishUseCase
import ru.obterel.android.domain.interactor.message.ChatSendMessageUseCase
import ru.obterel.android.domain.interactor.message.ChatSubject
import ru.obterel.android.domain.interactor.message.ChatVoteUseCase
import ru.obterel.android.domain.interactor.message.GetChatUseCase
import ru.obterel.android.domain.interactor.message.GetMessagePageUseCase
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase
import ru.obterel.android.domain.interactor.message.SetUnreadMessageCountUseCase
import ru.obterel.android.domain.interactor.message.SupportMessagesSubject
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * The two chat tabs: pages of messages per tab (newest first), sending text and files to support,
 * the operator vote and the unread counts. Live messages, chat changes and counts come from the
 * subjects while the model lives.
 */
class MessagesViewModel(
    analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val getMessagePageUseCase: GetMessagePageUseCase,
    private val chatSendMessageUseCase: ChatSendMessageUseCase,
    private val chatVoteUseCase: ChatVoteUseCase,
    private val chatFinishUseCase: ChatFinishUseCase,
    private val getChatUseCase: GetChatUseCase,
    private val setUnreadMessageCountUseCase: SetUnreadMessageCountUseCase,
    private val supportMessagesSubject: SupportMessagesSubject,
    private val chatSubject: ChatSubject,
    private val messagesConnectUseCase: MessagesConnectUseCase,
    private val messagesDisconnectUseCase: MessagesDisconnectUseCase,
    private val unreadMessageCountSubject: UnreadMessageCountSubject,
) : BaseViewModel<MessagesViewState, MessagesViewEvent, MessagesViewEffect>(
    MessagesViewState(),
    MessagesReducer(),
    analyticsUtility
) {

    private val subscriptions = CompositeDisposable()
    private val pages = mutableMapOf<ChatType, Int>()
    private val isLastPage = mutableMapOf<ChatType, Boolean>()
    private var isPageLoading = false

    fun onEvent(event: MessagesViewEvent) {
        handleEvent(event)
        when (event) {
            is MessagesViewEvent.OnInitData -> start(event.initType)
            is MessagesViewEvent.ChangeChatType -> openChat(event.chatType)
            is MessagesViewEvent.Retry -> loadPage(state.value.selectedChatType, 1)
            is MessagesViewEvent.LoadMore -> state.value.selectedChatType.let { type ->
                if (isLastPage[type] != true) loadPage(type, (pages[type] ?: 0) + 1)
            }
            is MessagesViewEvent.ChangeMessage -> if (state.value.messageInputIsError) {
                handleEvent(MessagesViewEvent.MessageInputIsError(false))
            }
            is MessagesViewEvent.SendMessage -> sendMessage()
            is MessagesViewEvent.SendFile -> sendFile(event)
            is MessagesViewEvent.SendVote -> vote(event.vote)
            is MessagesViewEvent.SendConfirm -> if (event.isFinished) finishChat()
            else -> Unit
        }
    }

    private fun start(chatType: ChatType) {
        messagesConnectUseCase.execute()
        supportMessagesSubject.subscribe(subscription { message: Message ->
            val messages = listOf(message) + state.value.supportMessages.filter { it.id != message.id }
            handleEvent(MessagesViewEvent.SetSupportMessages(messages, isScrollEnd = true))
        })
        chatSubject.subscribe(subscription { chat: Chat ->
            handleEvent(MessagesViewEvent.SetChatInfo(chat, isCheckVote = true))
        })
        unreadMessageCountSubject.subscribe(subscription { count: UnreadMessagesCount ->
            handleEvent(MessagesViewEvent.SetUnreadCount(count))
        })
        getChatUseCase.execute(observer({ }, { }), ChatType.SUPPORT)
        openChat(chatType)
    }

    /** Shows the tab: its first page when nothing is loaded yet, and marks its messages read. */
    private fun openChat(chatType: ChatType) {
        val loaded = when (chatType) {
            ChatType.SUPPORT -> state.value.supportMessages
            ChatType.NOTIFICATIONS -> state.value.notificationMessages
        }
        if (loaded.isEmpty()) loadPage(chatType, 1)
        val count = state.value.let {
            when (chatType) {
                ChatType.SUPPORT -> UnreadMessagesCount(0, it.notificationsUnreadCount)
                ChatType.NOTIFICATIONS -> UnreadMessagesCount(it.supportUnreadCount, 0)
            }
        }
        setUnreadMessageCountUseCase.execute(observer({ }, { }), count)
    }

    private fun loadPage(chatType: ChatType, page: Int) {
        if (isPageLoading) return
        isPageLoading = true
        handleEvent(MessagesViewEvent.SetLoading(true, isFirstMessagesLoading = page == 1))
        getMessagePageUseCase.execute(observer({ messages: List<Message> ->
            isPageLoading = false
            pages[chatType] = page
            isLastPage[chatType] = messages.isEmpty()
            val old = if (page == 1) emptyList() else when (chatType) {
                ChatType.SUPPORT -> state.value.supportMessages
                ChatType.NOTIFICATIONS -> state.value.notificationMessages
            }
            val all = old + messages
            when {
                all.isEmpty() && chatType == state.value.selectedChatType -> handleEvent(MessagesViewEvent.ShowEmpty)
                chatType == ChatType.SUPPORT -> handleEvent(MessagesViewEvent.SetSupportMessages(all, page == 1))
                else -> handleEvent(MessagesViewEvent.SetNotificationMessages(all, page == 1))
            }
            if (page == 1) {
                all.indexOfLast { it.isIncoming && !it.isRead }.takeIf { it >= 0 }
                    .let { handleEvent(MessagesViewEvent.SetFirstUnreadIndex(it)) }
            }
        }, { e ->
            isPageLoading = false
            handleEvent(MessagesViewEvent.SetLoading(false))
            if (page == 1) handleEvent(MessagesViewEvent.SetConnectionError(true))
            else handleEvent(MessagesViewEvent.ShowThrowable(e))
        }), GetMessagePageUseCase.Params(chatType, page))
    }

    /** Only non-blank text goes out; blank input marks the field as an error. */
    private fun sendMessage() {
        val text = state.value.messageInput.trim()
        if (text.isEmpty()) {
            handleEvent(MessagesViewEvent.MessageInputIsError(true))
            return
        }
        if (state.value.isLoadingMessage) return
        handleEvent(MessagesViewEvent.SendMessageSetLoading(true))
        chatSendMessageUseCase.execute(observer({ message: Message ->
            handleEvent(MessagesViewEvent.SendMessageSetLoading(false))
            handleEvent(MessagesViewEvent.ChangeMessage(""))
            handleEvent(MessagesViewEvent.SetSupportMessages(listOf(message) + state.value.supportMessages, true))
        }, { e ->
            handleEvent(MessagesViewEvent.SendMessageSetLoading(false))
            handleEvent(MessagesViewEvent.ShowThrowable(e))
        }), ChatSendMessageUseCase.Params(ChatType.SUPPORT, text))
    }

    /** A file without a known size, or larger than the limit, is refused before upload. */
    private fun sendFile(event: MessagesViewEvent.SendFile) {
        val size = event.fileSize
        when {
            size == null -> handleEvent(MessagesViewEvent.ShowCalculateFileSizeError)
            size > MAX_FILE_SIZE -> handleEvent(MessagesViewEvent.ShowFileTooLarge(size / BYTES_IN_MB))
            else -> handleEvent(MessagesViewEvent.UploadFile(event.uri.toString(), event.mimeType))
        }
    }

    private fun vote(vote: Int) {
        chatVoteUseCase.execute(observer({ handleEvent(MessagesViewEvent.SetVoteCount(vote)) }, { e ->
            handleEvent(MessagesViewEvent.ShowThrowable(e))
        }), ChatVoteUseCase.Params(ChatType.SUPPORT, vote))
    }

    private fun finishChat() {
        chatFinishUseCase.execute(observer({ }, { e ->
            handleEvent(MessagesViewEvent.ShowThrowable(e))
        }), ChatType.SUPPORT)
    }

    private fun <T : Any> observer(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) = onSuccess(t)
            override fun onError(e: Throwable) = onError(e)
        }

    private fun <T : Any> subscription(onNext: (T) -> Unit) = object : DisposableObserver<T>() {
        override fun onNext(t: T) = onNext(t)
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }.also(subscriptions::add)

    override fun onCleared() {
        subscriptions.clear()
        messagesDisconnectUseCase.execute()
        getMessagePageUseCase.dispose()
        chatSendMessageUseCase.dispose()
        chatVoteUseCase.dispose()
        chatFinishUseCase.dispose()
        getChatUseCase.dispose()
        setUnreadMessageCountUseCase.dispose()
        super.onCleared()
    }

    private companion object {
        const val BYTES_IN_MB = 1024.0 * 1024.0
        const val MAX_FILE_SIZE = 20 * 1024 * 1024L
    }
}
