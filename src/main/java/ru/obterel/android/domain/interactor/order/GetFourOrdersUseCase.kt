package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository

/** The four latest orders of the history, for the short list on the main screen. */
class GetFourOrdersUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Order>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<Order>> =
        ordersRepository.getOrdersPage(1).map { it.take(4) }
}
