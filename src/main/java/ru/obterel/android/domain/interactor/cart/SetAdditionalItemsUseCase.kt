/*
 * Sends a map of Int keys to Float quantities to CartRepository.setAdditionalMultiple and returns
 * the resulting cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class SetAdditionalItemsUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, Map<Int, Float>>(executionScheduler, postExecutionScheduler) {

    /**
     * A map holds one Float per key, so a repeated key cannot reach the repository.
     * UpdateCartAdditionalUseCase takes a list of pairs instead.
     */
    override fun buildUseCaseSingle(params: Map<Int, Float>): Single<Cart> =
        cartRepository.setAdditionalMultiple(params)
}
