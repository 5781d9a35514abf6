/*
 * Sends a text message into the chat of the given ChatType and emits the Message the repository
 * returns for it.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.domain.repository.MessagesRepository

class ChatSendMessageUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Message, ChatSendMessageUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * There is no mapping or fallback: the repository's Single, errors included, is the result as
     * is.
     */
    override fun buildUseCaseSingle(params: ChatSendMessageUseCase.Params): Single<Message> =
        messagesRepository.sendMessage(params.chatType, params.text)

    /**
     * Both fields go to the repository unchanged.
     */
    class Params(val chatType: ChatType, val text: String)
}
