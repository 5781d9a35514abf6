/*
 * Unsubscribes from the product given by the Int parameter and returns the repository's
 * UnsubscribeResult unchanged; no validation or mapping happens in this class.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.UnsubscribeResult
import ru.obterel.android.domain.repository.UserRepository

class UnsubscribeFromProductUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UnsubscribeResult, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<UnsubscribeResult> =
        userRepository.unsubscribeFromProduct(params)
}
