/*
 * Subscribes an Observer to the repository's unread-count stream and moves delivery onto the
 * injected scheduler.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.repository.MessagesRepository

/** The unread message counts, the latest first. */
class UnreadMessageCountSubject(
    private val messagesRepository: MessagesRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<UnreadMessagesCount>) {
        // observeOn sits before subscribe, so onNext, onError and onComplete all reach the
        // observer on scheduler.
        messagesRepository.getUnreadMessagesCount().observeOn(scheduler).subscribe(observer)
    }
}
