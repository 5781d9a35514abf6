/*
 * Passes each Observer straight to the repository's new-message stream, making one subscription
 * per call.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Observer
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.domain.repository.MessagesRepository

/** Messages as they arrive over the chat connection. */
class SupportMessagesSubject(private val messagesRepository: MessagesRepository) {
    fun subscribe(observer: Observer<Message>) {
        // There is no observeOn here, so callbacks run on the thread the repository emits on.
        messagesRepository.getNewMessages().subscribe(observer)
    }
}
