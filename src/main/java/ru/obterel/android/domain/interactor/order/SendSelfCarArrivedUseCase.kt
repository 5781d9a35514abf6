/*
 * Reads the current location, then reports the car's arrival for an order together with that
 * location, and emits true once the report completes.
 */
package ru.obterel.android.domain.interactor.order

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.GeoRepository
import ru.obterel.android.domain.repository.OrdersRepository

/** Tells the store the customer's car is there, with where it stands when that is known. */
class SendSelfCarArrivedUseCase(
    private val geoRepository: GeoRepository,
    private val ordersRepository: OrdersRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, SendSelfCarArrivedUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * A location error is replaced with DomainLocation.empty(), so the report is still sent. Only
     * errors from sendCarArrived reach the caller.
     */
    override fun buildUseCaseSingle(params: SendSelfCarArrivedUseCase.Params): Single<Boolean> =
        geoRepository.getCurrentLocation()
            .onErrorReturnItem(DomainLocation.empty())
            .flatMap { location -> ordersRepository.sendCarArrived(params.orderId, params.carInfo, location).toSingleDefault(true) }

    /**
     * carInfo may be null and goes to the repository as is.
     */
    class Params(val orderId: Int, val carInfo: String?)
}
