/*
 * Fetches an AuthSocket from the user repository. The Void? parameter type means callers pass
 * null, and the value is never read.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.AuthSocket
import ru.obterel.android.domain.repository.UserRepository

class GetAuthSocketUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<AuthSocket, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository's Single is returned as is, so its value and errors reach the subscriber
     * directly.
     */
    override fun buildUseCaseSingle(params: Void?): Single<AuthSocket> =
        userRepository.getAuthSocket()
}
