/*
 * Passes a product id and the isAdd flag to the user repository's favourite update and returns the
 * List<Int> that call yields, unchanged.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.UserRepository

class UpdateFavoriteStatusByProductIdUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Int>, UpdateFavoriteStatusByProductIdUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: UpdateFavoriteStatusByProductIdUseCase.Params): Single<List<Int>> =
        userRepository.updateFavorite(params.productId, params.isAdd)

    /**
     * Both fields go to the repository exactly as given; nothing here checks the id or the flag.
     */
    class Params(val productId: Int, val isAdd: Boolean)
}
