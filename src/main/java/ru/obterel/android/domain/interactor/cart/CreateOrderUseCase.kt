/*
 * Places an order through CartRepository from a comment, order type, change, online payment
 * details, email and a location flag. It returns an OrderCreationResult rather than a Cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo
import ru.obterel.android.domain.repository.CartRepository

class CreateOrderUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<OrderCreationResult, CreateOrderUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The Params fields go to createOrder in the order they are declared. Nullable ones are passed
     * as null, not replaced with defaults.
     */
    override fun buildUseCaseSingle(params: CreateOrderUseCase.Params): Single<OrderCreationResult> =
        cartRepository.createOrder(params.comment, params.type, params.change, params.onlinePaymentInfo, params.email, params.isLocationEnabled)

    /**
     * Only type and isLocationEnabled must be given. comment, change, onlinePaymentInfo and email
     * may all be null.
     */
    class Params(
        val comment: String?,
        val type: String,
        val change: Float?,
        val onlinePaymentInfo: OnlinePaymentInfo?,
        val email: String?,
        val isLocationEnabled: Boolean
    )
}
