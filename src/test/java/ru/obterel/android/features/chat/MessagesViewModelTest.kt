/*
 * Drives MessagesViewModel through onEvent against a fake repository, with every use case built on
 * the trampoline scheduler so Rx work runs on the test thread before the assertions. The fake
 * records sent texts and echoes each back as a Message; getChat and its streams never emit, so
 * only the send path produces results. The tests cover the input check (blank text flags an error
 * and sends nothing) and the success path (trimmed text sent, input cleared, echoed message
 * listed).
 */
package ru.obterel.android.features.chat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.SharedPreferencesMigration
import ru.obterel.android.domain.interactor.message.*
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.domain.repository.MessagesRepository
import ru.obterel.android.features.chat.viewmodel.MessagesViewEvent
import ru.obterel.android.features.chat.viewmodel.MessagesViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {

    /**
     * Each text that reaches sendMessage, in order; an empty list means the view model never
     * called it.
     */
    private val sent = mutableListOf<String>()

    private val repository = object : MessagesRepository {
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun finishChat(chatType: ChatType) = Completable.complete()
        // getChat and the Observables below never emit, so no chat, live message or unread count
        // changes the state during a test.
        override fun getChat(chatType: ChatType) = Single.never<Chat>()
        override fun getMessages(chatType: ChatType, page: Int) = Single.just(emptyList<Message>())
        override fun sendFile(uri: String) = Completable.complete()
        override fun sendMessage(chatType: ChatType, text: String): Single<Message> {
            sent += text
            // The echoed message carries the sent text, which the second test reads back from
            // supportMessages.
            return Single.just(Message("1", 0, "", "", text, false, null, true))
        }
        override fun vote(chatType: ChatType, rating: Int) = Completable.complete()
        override fun setUnreadMessagesCount(count: UnreadMessagesCount) = Completable.complete()
        override fun getChatUpdates() = Observable.never<Chat>()
        override fun getNewMessages() = Observable.never<Message>()
        override fun getUnreadMessagesCount() = Observable.never<UnreadMessagesCount>()
    }

    private val viewModel = run {
        // Trampoline is passed as both schedulers of each use case, so subscription and results
        // run on the calling thread.
        val s = Schedulers.trampoline()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val cache = AppCache(prefs, SharedPreferencesMigration { _, _, _ -> }, context, prefs, prefs)
        MessagesViewModel(
            AnalyticsUtility(cache, emptyList()), cache, GetMessagePageUseCase(repository, s, s),
            ChatSendMessageUseCase(repository, s, s), ChatVoteUseCase(repository, s, s), ChatFinishUseCase(repository, s, s),
            GetChatUseCase(repository, s, s), SetUnreadMessageCountUseCase(repository, s, s), SupportMessagesSubject(repository),
            ChatSubject(repository), MessagesConnectUseCase(repository), MessagesDisconnectUseCase(repository),
            UnreadMessageCountSubject(repository, s)
        )
    }

    @Test
    fun blankTextIsNotSentAndMarksTheInput() {
        // Three spaces trim to nothing, so the send is refused.
        viewModel.onEvent(MessagesViewEvent.ChangeMessage("   "))
        viewModel.onEvent(MessagesViewEvent.SendMessage)
        assertTrue(sent.isEmpty())
        assertTrue(viewModel.state.value.messageInputIsError)
    }

    @Test
    fun textIsSentTrimmedAndTheInputCleared() {
        // " hello " is trimmed to "hello" before it goes to the repository.
        viewModel.onEvent(MessagesViewEvent.ChangeMessage(" hello "))
        viewModel.onEvent(MessagesViewEvent.SendMessage)
        assertEquals(listOf("hello"), sent)
        assertEquals("", viewModel.state.value.messageInput)
        assertEquals("hello", viewModel.state.value.supportMessages.first().text)
    }
}
