/*
 * Connects the chat screens to the chat API and to the user's socket. Requests go straight to the
 * API, and the results other screens watch are pushed into subjects. connect() loads the profile,
 * opens the socket from its socketInfo and forwards mapped events until disconnect() disposes the
 * subscription. Calls about a chat take its id from the latest Chat held, so getChat() has to
 * succeed first; until then the id is sent as null.
 */
package ru.obterel.android.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.obterel.android.data.entity.chat.ChatInfoEntity
import ru.obterel.android.data.mapper.MessagesMapper
import ru.obterel.android.data.net.socket.OrdersIoSocketClient
import ru.obterel.android.data.repository.message.MessageDataStoreFactory
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.domain.repository.MessagesRepository

/**
 * The support chat. The open chat and the unread counts are kept in subjects that replay the
 * latest value; while connected, the messages the user's socket pushes come out of [getNewMessages].
 */
class MessagesRepositoryImpl(
    private val dataStoreFactory: MessageDataStoreFactory,
    private val mapper: MessagesMapper
) : MessagesRepository {

    /**
     * A getter, so api() is asked for on each use.
     */
    private val api get() = dataStoreFactory.api()
    /**
     * Each repository owns its own client, created with the repository.
     */
    private val socketClient = OrdersIoSocketClient()
    /**
     * Its value stays null until getChat succeeds.
     */
    private val chatSubject = BehaviorSubject.create<Chat>()
    /**
     * Messages pushed while nobody is subscribed are lost.
     */
    private val messagesSubject = PublishSubject.create<Message>()
    /**
     * Starts at 0 and 0, so a subscriber gets a count at once.
     */
    private val unreadSubject = BehaviorSubject.createDefault(UnreadMessagesCount(0, 0))
    /**
     * Null or disposed means not connected.
     */
    private var connection: Disposable? = null

    /**
     * The chat type is sent as its ordinal, so reordering the ChatType constants changes what the
     * server receives.
     */
    private fun info(chatType: ChatType) = ChatInfoEntity(chatSubject.value?.id, chatType.ordinal)

    override fun connect() {
        // Does nothing while a live subscription exists. A subscription that has ended counts as
        // disposed, so calling connect again starts a new one.
        if (connection?.isDisposed == false) return
        connection = api.getProfile()
            .flatMapObservable { user ->
                val socket = user.socketInfo ?: return@flatMapObservable Observable.empty()
                socketClient.chatMessages(socket.url, socket.hash)
            }
            .map { event -> mapper.transform(event.data) }
            .subscribe(messagesSubject::onNext) { }
    }

    override fun disconnect() {
        // Setting connection to null afterwards lets a later connect() start again.
        connection?.dispose()
        connection = null
    }

    /**
     * After the server completes, the held Chat is re-emitted as finished; nothing is emitted if
     * no chat was loaded.
     */
    override fun finishChat(chatType: ChatType): Completable = api.chatFinish(true, info(chatType))
        .doOnComplete { chatSubject.value?.let { chatSubject.onNext(it.copy(isFinished = true)) } }

    /**
     * Only the id and type come from the reply, and the new Chat becomes the held one.
     */
    override fun getChat(chatType: ChatType): Single<Chat> = api.chatStart()
        .map { response -> Chat(response.chatId, chatType, false, 0, Chat.Operator("", "")) }
        .doOnSuccess(chatSubject::onNext)

    override fun getMessages(chatType: ChatType, page: Int): Single<List<Message>> =
        api.getChatMessages(PAGE_SIZE, (page - 1).coerceAtLeast(0) * PAGE_SIZE, chatType)
            .map { response -> response.messages.orEmpty().map(mapper::transform) }

    /**
     * Files always go to the support chat.
     */
    override fun sendFile(uri: String): Completable = dataStoreFactory.sendFile(uri, info(ChatType.SUPPORT))

    override fun sendMessage(chatType: ChatType, text: String): Single<Message> =
        api.chatSendMessage(text, info(chatType)).toSingle { mapper.outgoing(text) }

    /**
     * Like finishChat, it updates the held Chat only after the server completes.
     */
    override fun vote(chatType: ChatType, rating: Int): Completable = api.chatVote(rating, info(chatType))
        .doOnComplete { chatSubject.value?.let { chatSubject.onNext(it.copy(vote = rating)) } }

    override fun setUnreadMessagesCount(count: UnreadMessagesCount): Completable = Completable.fromAction { unreadSubject.onNext(count) }

    /**
     * hide() stops callers from pushing into the subject.
     */
    override fun getChatUpdates(): Observable<Chat> = chatSubject.hide()

    override fun getNewMessages(): Observable<Message> = messagesSubject.hide()

    override fun getUnreadMessagesCount(): Observable<UnreadMessagesCount> = unreadSubject.hide()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
