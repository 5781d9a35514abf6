/*
 * Use case that requests an OsmRoute between two points from GeoRepository.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.domain.repository.GeoRepository

class GetOsmRouteUseCase(
    private val geoRepository: GeoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<OsmRoute, GetOsmRouteUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Forwards both points as given, start first, with no check or change here.
     */
    override fun buildUseCaseSingle(params: GetOsmRouteUseCase.Params): Single<OsmRoute> =
        geoRepository.getOsmRoute(params.from, params.to)

    /**
     * Both points are non-null types, so a route request always carries a start and an end.
     */
    class Params(val from: DomainLocation, val to: DomainLocation)
}
