/*
 * Use case that turns a DomainLocation into a GeoAddress through GeoRepository.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.GeoRepository

class GetAddressByLocationUseCase(
    private val geoRepository: GeoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<GeoAddress, DomainLocation>(executionScheduler, postExecutionScheduler) {

    /**
     * The location goes to the repository unchanged, and any failure there reaches the caller as
     * an error of the returned Single.
     */
    override fun buildUseCaseSingle(params: DomainLocation): Single<GeoAddress> =
        geoRepository.getAddressByLocation(params)
}
