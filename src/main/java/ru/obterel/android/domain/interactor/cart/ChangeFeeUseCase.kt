/*
 * Switches one fee in the cart on or off through CartRepository and returns the resulting cart.
 */
package ru.obterel.android.domain.interactor.cart

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.domain.repository.CartRepository

class ChangeFeeUseCase(
    private val cartRepository: CartRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Cart, ChangeFeeUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The FeeInfo's isActive flag is sent as the string enabled or disabled. For example, an
     * active fee with id 5 becomes changeFees(5, "enabled"), and an inactive one becomes
     * changeFees(5, "disabled").
     */
    override fun buildUseCaseSingle(params: ChangeFeeUseCase.Params): Single<Cart> =
        cartRepository.changeFees(params.feeInfo.id, if (params.feeInfo.isActive) "enabled" else "disabled")

    class Params(val feeInfo: FeeInfo)
}
