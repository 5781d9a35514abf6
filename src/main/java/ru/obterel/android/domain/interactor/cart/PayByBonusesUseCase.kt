/*
 * Applies bonuses to paying for the cart through CartRepository and returns the updated cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class PayByBonusesUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, PayByBonusesUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: PayByBonusesUseCase.Params): Single<Cart> =
        cartRepository.payByBonuses(params.bonuses, params.allBonuses)

    /**
     * Both fields are nullable and go to payByBonuses unchanged. Nothing here requires one of them
     * to be set or bonuses to be positive.
     */
    class Params(val bonuses: Int?, val allBonuses: Boolean?)
}
