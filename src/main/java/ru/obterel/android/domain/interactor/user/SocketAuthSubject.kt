package ru.obterel.android.domain.interactor.user

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository

/** Sign-in confirmations arriving over the socket (e.g. after a call or a messenger login). */
class SocketAuthSubject(
    private val userRepository: UserRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<User>) {
        userRepository.getSocketAuthUpdates().observeOn(scheduler).subscribe(observer)
    }
}
