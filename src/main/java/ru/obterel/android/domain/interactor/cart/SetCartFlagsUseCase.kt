/*
 * Sends a CartFlags value to CartRepository.setCartFlags and returns the cart it gives back.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.repository.CartRepository

class SetCartFlagsUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, CartFlags>(executionScheduler, postExecutionScheduler) {

    /**
     * The flags object goes to the repository unchanged, with no merging with the cart's current
     * flags here.
     */
    override fun buildUseCaseSingle(params: CartFlags): Single<Cart> =
        cartRepository.setCartFlags(params)
}
