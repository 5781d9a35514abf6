/*
 * Stores an UnreadMessagesCount through MessagesRepository and emits true when that completes.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.repository.MessagesRepository

class SetUnreadMessageCountUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, UnreadMessagesCount>(executionScheduler, postExecutionScheduler) {

    /**
     * The count model goes to the repository as given, and a failure arrives as an error, never as
     * false.
     */
    override fun buildUseCaseSingle(params: UnreadMessagesCount): Single<Boolean> =
        messagesRepository.setUnreadMessagesCount(params).toSingleDefault(true)
}
