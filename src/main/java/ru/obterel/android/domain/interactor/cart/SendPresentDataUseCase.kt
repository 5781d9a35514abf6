/*
 * Sends gift details for the order, a flag and an optional comment, to CartRepository and returns
 * the updated cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class SendPresentDataUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, SendPresentDataUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: SendPresentDataUseCase.Params): Single<Cart> =
        cartRepository.sendPresentData(params.isGift, params.comment)

    /**
     * isGift is required, while comment may be null and is passed on as null.
     */
    class Params(val isGift: Boolean, val comment: String?)
}
