/*
 * Loads the banner list and the set of visited banner ids from BannersRepository together, and
 * returns the banners with each one's isVisited flag taken from that set.
 */
package ru.obterel.android.domain.interactor.banners

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Banner
import ru.obterel.android.domain.repository.BannersRepository

/** Banners already seen are marked, so the screen can tell them from new ones. */
class GetBannersUseCase(
    private val bannersRepository: BannersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Banner>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * Single.zip waits for both repository Singles, and fails if either fails. For example,
     * banners 1, 2 and 3 with visited {2} give isVisited false, true, false. copy() builds new
     * Banner objects, so the repository's instances are not changed.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<Banner>> =
        Single.zip(
            bannersRepository.getBanners(),
            bannersRepository.getVisitedBannerIds(),
            BiFunction { banners: List<Banner>, visited: Set<Int> ->
                banners.map { it.copy(isVisited = it.id in visited) }
            }
        )
}
