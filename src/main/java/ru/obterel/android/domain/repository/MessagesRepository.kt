/*
 * Access to the support and notifications chats: connection control, paged message history,
 * sending text and files, voting and finishing chats, plus streams of chat changes, new messages
 * and unread counts.
 */
package ru.obterel.android.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message

interface MessagesRepository {
    /**
     * Paired with disconnect.
     */
    fun connect()
    fun disconnect()
    fun finishChat(chatType: ChatType): Completable
    fun getChat(chatType: ChatType): Single<Chat>
    /**
     * page selects which chunk of history to load.
     */
    fun getMessages(chatType: ChatType, page: Int): Single<List<Message>>
    /**
     * Takes no chat type, unlike sendMessage.
     */
    fun sendFile(uri: String): Completable
    fun sendMessage(chatType: ChatType, text: String): Single<Message>
    /**
     * rating is passed through without a range check here.
     */
    fun vote(chatType: ChatType, rating: Int): Completable
    fun setUnreadMessagesCount(count: UnreadMessagesCount): Completable
    /** The latest chat first, then each change. */
    fun getChatUpdates(): Observable<Chat>
    /**
     * Emits each new message as an Observable.
     */
    fun getNewMessages(): Observable<Message>
    /** The latest count first, then each change. */
    fun getUnreadMessagesCount(): Observable<UnreadMessagesCount>
}
