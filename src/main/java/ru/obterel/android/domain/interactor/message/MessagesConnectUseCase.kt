/*
 * Forwards to MessagesRepository.connect() without extending UseCase or applying any scheduler.
 */
package ru.obterel.android.domain.interactor.message

import ru.obterel.android.domain.repository.MessagesRepository

/** Opens the chat connection. */
class MessagesConnectUseCase(private val messagesRepository: MessagesRepository) {
    fun execute() = messagesRepository.connect()
}
