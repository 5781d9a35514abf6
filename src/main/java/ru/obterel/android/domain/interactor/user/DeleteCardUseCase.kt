/*
 * Deletes the saved card whose id is the Int parameter, and turns the repository's Completable
 * into a Single that emits true once the deletion completes.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class DeleteCardUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * The Single only ever emits true; a failed deletion reaches the subscriber as an error.
     */
    override fun buildUseCaseSingle(params: Int): Single<Boolean> =
        userRepository.deleteCard(params).toSingleDefault(true)
}
