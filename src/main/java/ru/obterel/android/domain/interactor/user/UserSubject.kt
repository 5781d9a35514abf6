package ru.obterel.android.domain.interactor.user

import io.reactivex.Observer
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository

/** The user as it changes, the latest first. */
class UserSubject(private val userRepository: UserRepository) {
    fun subscribe(observer: Observer<User>) {
        userRepository.getUserUpdates().subscribe(observer)
    }
}
