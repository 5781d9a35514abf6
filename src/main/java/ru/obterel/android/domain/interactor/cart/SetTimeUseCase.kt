/*
 * Sets the order time through CartRepository, with a time zone and an optional item-removal flag,
 * and returns the updated cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Date
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.repository.CartRepository

class SetTimeUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, SetTimeUseCase.Params>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: SetTimeUseCase.Params): Single<Cart> =
        cartRepository.setTime(params.time, params.timeZone, params.isRemoveItems)

    /**
     * time and isRemoveItems may be null and are passed on as null. timeZone is a required String.
     */
    class Params(val time: Date?, val timeZone: String, val isRemoveItems: Boolean?)
}
