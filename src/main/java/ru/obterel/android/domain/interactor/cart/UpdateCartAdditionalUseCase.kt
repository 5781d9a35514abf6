/*
 * Sends a list of Int and Float pairs to CartRepository.addToCartMultiple and returns the
 * resulting cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class UpdateCartAdditionalUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, List<Pair<Int, Float>>>(executionScheduler, postExecutionScheduler) {

    /**
     * The list is passed on in its original order. Unlike a map, it can hold the same Int more
     * than once.
     */
    override fun buildUseCaseSingle(params: List<Pair<Int, Float>>): Single<Cart> =
        cartRepository.addToCartMultiple(params)
}
