package ru.obterel.android.domain.interactor.message

import io.reactivex.Observer
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.domain.repository.MessagesRepository

/** The chats as they change, the latest first. */
class ChatSubject(private val messagesRepository: MessagesRepository) {
    fun subscribe(observer: Observer<Chat>) {
        messagesRepository.getChatUpdates().subscribe(observer)
    }
}
