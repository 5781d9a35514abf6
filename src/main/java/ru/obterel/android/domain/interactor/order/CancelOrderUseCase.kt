/*
 * Cancels an order by id through OrdersRepository and emits true once the repository completes.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.OrdersRepository

class CancelOrderUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, CancelOrderUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Errors pass through, so a failed cancel shows up as an error, not as false.
     */
    override fun buildUseCaseSingle(params: Params): Single<Boolean> =
        ordersRepository.cancelOrder(params.orderId, params.isConfirmed).toSingleDefault(true)

    /**
     * isConfirmed is forwarded as is, and the repository decides its effect.
     */
    class Params(val orderId: Int, val isConfirmed: Boolean)
}
