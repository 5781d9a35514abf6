/*
 * Turns a promo event on or off in the cart through CartRepository and returns the updated cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class TogglePromoEventUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, TogglePromoEventUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: TogglePromoEventUseCase.Params): Single<Cart> =
        cartRepository.togglePromoEvent(params.promoId, params.enabled)

    /**
     * enabled is sent as given. Nothing here reads the event's current state, so the same value
     * can be sent twice.
     */
    class Params(val promoId: Int, val enabled: Boolean)
}
