package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.OrdersRepository

/** Loads the current orders ahead of time; a failure only means they load later. */
class PreloadOrdersUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> =
        ordersRepository.getCurrentOrders().map { true }.onErrorReturnItem(false)
}
