/*
 * Reads the user from the user repository and returns only its promo event counters. A missing
 * list becomes an empty one.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.UserRepository

class GetUserPromoCountersUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<User.PromoEventCounter>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * orEmpty turns null counters into an empty list, so subscribers always get a list. An error
     * from getUser still passes through.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<User.PromoEventCounter>> =
        userRepository.getUser().map { it.promoEventCounters.orEmpty() }
}
