/*
 * Loads one page of messages for a chat, picked by ChatType and page number, and emits it as a
 * list.
 */
package ru.obterel.android.domain.interactor.message

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.chat.ChatType
import ru.obterel.android.domain.model.chat.Message
import ru.obterel.android.domain.repository.MessagesRepository

class GetMessagePageUseCase(
    private val messagesRepository: MessagesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Message>, GetMessagePageUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Both values go to the repository as they are, and whatever list or error it emits comes back
     * unchanged.
     */
    override fun buildUseCaseSingle(params: GetMessagePageUseCase.Params): Single<List<Message>> =
        messagesRepository.getMessages(params.chatType, params.page)

    /**
     * The base of the page numbering is set by the repository, not here.
     */
    class Params(val chatType: ChatType, val page: Int)
}
