/*
 * Records in BannersRepository that a banner on a promo page was visited, and reports the outcome
 * as a Boolean.
 */
package ru.obterel.android.domain.interactor.banners

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.BannersRepository

class SetBannerAsVisitedUseCase(
    private val bannersRepository: BannersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, SetBannerAsVisitedUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository call completes without a value, and toSingleDefault(true) turns that
     * completion into true. A failure arrives as an error, never as false.
     */
    override fun buildUseCaseSingle(params: SetBannerAsVisitedUseCase.Params): Single<Boolean> =
        bannersRepository.setBannerVisited(params.promoPageId, params.bannerId).toSingleDefault(true)

    /**
     * promoPageId goes first and bannerId second, matching the order setBannerVisited takes them.
     */
    class Params(val promoPageId: Int, val bannerId: Int)
}
