/*
 * Loads one Order by its integer id from OrdersRepository.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

class GetOrderByIdUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Order, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * The Int parameter is the id itself, passed through unchanged, and errors reach the caller as
     * they are.
     */
    override fun buildUseCaseSingle(params: Int): Single<Order> =
        ordersRepository.getOrderById(params)
}
