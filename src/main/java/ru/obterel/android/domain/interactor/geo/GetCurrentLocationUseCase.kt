/*
 * Use case that asks GeoRepository for the current position as a DomainLocation.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.GeoRepository

class GetCurrentLocationUseCase(
    private val geoRepository: GeoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<DomainLocation, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * Needs no input, so params may be null; the repository's Single is returned unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<DomainLocation> =
        geoRepository.getCurrentLocation()
}
