/*
 * Sends a rating for the chat of the given ChatType and emits true once the repository completes.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.repository.MessagesRepository

class ChatVoteUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, ChatVoteUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Errors from the vote pass through, so the result is either true or an error, never false.
     */
    override fun buildUseCaseSingle(params: ChatVoteUseCase.Params): Single<Boolean> =
        messagesRepository.vote(params.chatType, params.rating).toSingleDefault(true)

    /**
     * rating reaches the repository unchecked, and any range is up to the repository.
     */
    class Params(val chatType: ChatType, val rating: Int)
}
