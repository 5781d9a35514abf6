/*
 * Takes no parameter, so callers pass null for Void?, and returns userRepository.getLoyaltyFaq()
 * as it is. UseCase.execute adds the subscribe and observe schedulers.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.loyalty.LoyaltyFaqData
import ru.obterel.android.domain.repository.UserRepository

class GetLoyaltyFaqUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<LoyaltyFaqData, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<LoyaltyFaqData> =
        userRepository.getLoyaltyFaq()
}
