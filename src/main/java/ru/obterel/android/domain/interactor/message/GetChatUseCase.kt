/*
 * Loads the Chat for one ChatType from MessagesRepository.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.repository.MessagesRepository

/**
 * The parameter is the ChatType itself, with no Params wrapper.
 */
class GetChatUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Chat, ChatType>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository's Single is returned unchanged, so its errors reach the caller.
     */
    override fun buildUseCaseSingle(params: ChatType): Single<Chat> =
        messagesRepository.getChat(params)
}
