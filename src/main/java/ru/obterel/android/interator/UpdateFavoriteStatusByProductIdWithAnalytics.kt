/*
 * Runs the repository's favourite update as a UseCase, handing both schedulers to the UseCase
 * base, and sends a custom analytics event only once the update has succeeded.
 */
package ru.obterel.android.interator

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Adds the product to (or removes it from) the favourites, then reports which it was. */
class UpdateFavoriteStatusByProductIdWithAnalytics(
    private val analyticsUtility: AnalyticsUtility,
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Int>, UpdateFavoriteStatusByProductIdUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The event is sent from doOnSuccess, so a failed update sends nothing. The repository's
     * List<Int> reaches the caller unchanged.
     */
    override fun buildUseCaseSingle(params: UpdateFavoriteStatusByProductIdUseCase.Params): Single<List<Int>> =
        userRepository.updateFavorite(params.productId, params.isAdd)
            .doOnSuccess { analyticsUtility.onCustomEvent(if (params.isAdd) "add_to_favorites" else "remove_from_favorites") }
}

/**
 * Returns the params object it was given, with nothing added.
 */
fun createUpdateFavoriteAnalytics(params: UpdateFavoriteStatusByProductIdUseCase.Params) = params
