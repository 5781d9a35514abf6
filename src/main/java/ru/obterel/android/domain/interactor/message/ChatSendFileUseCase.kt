/*
 * Sends a file, given as a URI string, through MessagesRepository and emits true once the send
 * completes.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.MessagesRepository

class ChatSendFileUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, ChatSendFileUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * A failed send arrives as an error, never as false.
     */
    override fun buildUseCaseSingle(params: ChatSendFileUseCase.Params): Single<Boolean> =
        messagesRepository.sendFile(params.uri).toSingleDefault(true)

    /**
     * The URI string is passed on unchanged.
     */
    class Params(val uri: String)
}
