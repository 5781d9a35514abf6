/*
 * Saves the avatar string through the user repository and, once that completes, emits the same
 * string it was given, so callers get back exactly what they passed.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class SaveAvatarUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<String, String>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: String): Single<String> =
        userRepository.saveAvatar(params).toSingleDefault(params)
}
