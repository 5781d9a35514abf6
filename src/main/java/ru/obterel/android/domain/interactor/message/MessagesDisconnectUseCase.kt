/*
 * Forwards to MessagesRepository.disconnect(). execute() returns its result as is, with no
 * scheduler applied.
 */
package ru.obterel.android.domain.interactor.message

import ru.obterel.android.domain.repository.MessagesRepository

/** Closes the chat connection. */
class MessagesDisconnectUseCase(private val messagesRepository: MessagesRepository) {
    fun execute() = messagesRepository.disconnect()
}
