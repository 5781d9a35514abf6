/*
 * Sends a rating, with a comment that may be null, to the user repository. It emits true once the
 * repository's Completable finishes and passes any error on unchanged.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class FakeRateAppUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, FakeRateAppUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Params): Single<Boolean> =
        userRepository.rateApp(params.rating, params.comment).toSingleDefault(true)

    /**
     * As a data class, two Params with equal rating and comment compare equal. Both values reach
     * the repository as given.
     */
    data class Params(val rating: Int, val comment: String?)
}
