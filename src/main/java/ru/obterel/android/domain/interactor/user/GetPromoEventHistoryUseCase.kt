/*
 * Loads one page of promo event history for a promo id from the user repository, returned as a
 * PromoEventHistoryResult.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult
import ru.obterel.android.domain.repository.UserRepository

class GetPromoEventHistoryUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<PromoEventHistoryResult, GetPromoEventHistoryUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Both fields of Params go to the repository unchanged; no paging arithmetic or bounds check
     * happens in this class.
     */
    override fun buildUseCaseSingle(params: GetPromoEventHistoryUseCase.Params): Single<PromoEventHistoryResult> =
        userRepository.getPromoEventHistory(params.promoId, params.page)

    /**
     * A plain class rather than a data class, so two Params with equal values do not compare
     * equal.
     */
    class Params(val promoId: Int, val page: Int)
}
