/*
 * Use case that loads the OrderType list from CitiesRepository for an Int key.
 */
package ru.obterel.android.domain.interactor.city

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CitiesRepository

class GetDeliveryTypesForCityUseCase(
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<OrderType>, Int>(executionScheduler, postExecutionScheduler) {

    /**
     * The Int params goes straight to getDeliveryTypes, and the repository's Single, errors
     * included, is returned unchanged.
     */
    override fun buildUseCaseSingle(params: Int): Single<List<OrderType>> =
        citiesRepository.getDeliveryTypes(params)
}
