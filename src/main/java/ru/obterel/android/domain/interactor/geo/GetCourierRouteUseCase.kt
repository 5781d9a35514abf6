/*
 * Use case that fetches a CourierRoute from OrdersRepository, keyed by a String.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.repository.OrdersRepository

/**
 * Sits among the geo use cases but depends on OrdersRepository rather than GeoRepository; the
 * repository's Single is returned unchanged.
 */
class GetCourierRouteUseCase(
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<CourierRoute, String>(executionScheduler, postExecutionScheduler) {

    /** [params]: the order's number. */
    override fun buildUseCaseSingle(params: String): Single<CourierRoute> =
        ordersRepository.getCourierRoute(params)
}
