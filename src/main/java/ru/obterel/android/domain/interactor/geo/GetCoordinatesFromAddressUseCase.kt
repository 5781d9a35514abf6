/*
 * Use case that looks up a DomainLocation for an address string through GeoRepository.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.GeoRepository

class GetCoordinatesFromAddressUseCase(
    private val geoRepository: GeoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<DomainLocation, String>(executionScheduler, postExecutionScheduler) {

    /**
     * The string is passed as given, with no trimming or empty check, so an empty query reaches
     * the repository.
     */
    override fun buildUseCaseSingle(params: String): Single<DomainLocation> =
        geoRepository.getCoordinates(params)
}
