/*
 * Gets the current cart from CartRepository, letting the caller ask for a forced reload.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class ObtainCartUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, ObtainCartUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: ObtainCartUseCase.Params): Single<Cart> =
        cartRepository.getCurrentCart(params.isForceReload)

    /**
     * isForceReload defaults to false, so Params() leads to getCurrentCart(false).
     * UpdateLocalCartUseCase makes the same call with true.
     */
    class Params(val isForceReload: Boolean = false)
}
