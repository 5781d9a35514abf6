/*
 * Fills the cart from an earlier order through CartRepository and returns the resulting cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class RepeatOrderUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, RepeatOrderUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The arguments go to repeatOrder in the order of Params: first the replace flag, then the
     * order id, then the stop-list flag.
     */
    override fun buildUseCaseSingle(params: RepeatOrderUseCase.Params): Single<Cart> =
        cartRepository.repeatOrder(params.isReplaceCart, params.orderId, params.isRemoveStopListItems)

    /**
     * orderId is nullable and is passed on as null without substitution. Both flags are required.
     */
    class Params(val isReplaceCart: Boolean, val orderId: Int?, val isRemoveStopListItems: Boolean)
}
