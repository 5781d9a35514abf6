/*
 * Sends a promo code string to CartRepository and returns the cart the repository gives back.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class AddPromoCodeUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, String>(executionScheduler, postExecutionScheduler) {

    /**
     * The code is passed on exactly as received, with no trimming and no check for an empty string
     * here.
     */
    override fun buildUseCaseSingle(params: String): Single<Cart> =
        cartRepository.addPromoCode(params)
}
