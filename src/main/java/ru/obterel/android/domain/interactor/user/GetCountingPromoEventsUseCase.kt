/*
 * Loads the list of counting promo events from the user repository. The Void? parameter is unused,
 * so callers pass null.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.repository.UserRepository

class GetCountingPromoEventsUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<CountingPromoEvent>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository's Single passes through untouched: an empty list stays empty, and errors go
     * to the subscriber.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<CountingPromoEvent>> =
        userRepository.getCountingPromoEvents()
}
