/*
 * Use case that fetches the current city from CitiesRepository.
 */
package ru.obterel.android.domain.interactor.city

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.repository.CitiesRepository

class GetCurrentCityUseCase(
    private val citiesRepository: CitiesRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<City, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * params is unused and may be null; the repository's Single is returned as it is, errors
     * included.
     */
    override fun buildUseCaseSingle(params: Void?): Single<City> =
        citiesRepository.getCurrentCity()
}
