/*
 * Passes the visited page ids from BannersRepository on as a List<Int>, with no parameters and no
 * mapping.
 */
package ru.obterel.android.domain.interactor.banners

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.BannersRepository

class GetVisitedPagesUseCase(
    private val bannersRepository: BannersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Int>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * params is never read, and the repository Single is returned as is, so its errors reach the
     * caller unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<Int>> =
        bannersRepository.getVisitedPageIds()
}
