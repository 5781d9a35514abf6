/*
 * Fetches the avatar, as a String, from the user repository. The Void? parameter carries nothing
 * and is ignored.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class GetAvatarUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<String, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * No mapping or error handling is added on top of the repository's Single.
     */
    override fun buildUseCaseSingle(params: Void?): Single<String> =
        userRepository.getAvatar()
}
