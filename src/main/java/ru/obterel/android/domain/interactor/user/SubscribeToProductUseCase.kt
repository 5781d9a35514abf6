/*
 * Subscribes to the product given by the Int parameter, returning the repository's SubscribeResult
 * as is; this class adds no checks or mapping.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.SubscribeResult
import ru.obterel.android.domain.repository.UserRepository

class SubscribeToProductUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<SubscribeResult, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<SubscribeResult> =
        userRepository.subscribeToProduct(params)
}
