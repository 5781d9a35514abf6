/*
 * Fetches the user from the user repository through getUser, with no mapping. The Void? parameter
 * is unused.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository

class GetUserUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<User, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * Errors and the emitted User pass straight through from the repository's Single.
     */
    override fun buildUseCaseSingle(params: Void?): Single<User> =
        userRepository.getUser()
}
