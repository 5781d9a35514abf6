/*
 * Forwards the user repository's update stream to an observer and delivers each update on the
 * given scheduler.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Observer
import io.reactivex.Scheduler
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository

/** The user as it changes, the latest first. */
class UserSubject(
    private val userRepository: UserRepository,
    private val scheduler: Scheduler
) {
    fun subscribe(observer: Observer<User>) {
        // observeOn moves only the delivery to the observer, not the upstream work.
        userRepository.getUserUpdates().observeOn(scheduler).subscribe(observer)
    }
}
