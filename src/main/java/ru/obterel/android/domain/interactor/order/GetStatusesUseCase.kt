/*
 * Loads a list of Order.Status values for one integer argument from OrdersRepository.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

class GetStatusesUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Order.Status>, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * The Int is forwarded unchanged, and what it identifies is set by the repository call.
     */
    override fun buildUseCaseSingle(params: Int): Single<List<Order.Status>> =
        ordersRepository.getStatuses(params)
}
