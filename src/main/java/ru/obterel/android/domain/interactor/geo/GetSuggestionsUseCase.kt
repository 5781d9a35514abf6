/*
 * Use case that fetches a list of GeoAddress suggestions from GeoRepository for a text query and
 * an Int cityId.
 */
package ru.obterel.android.domain.interactor.geo

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.repository.GeoRepository

class GetSuggestionsUseCase(
    private val geoRepository: GeoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<GeoAddress>, GetSuggestionsUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * Query and cityId go to the repository unchanged; an empty query is not filtered out here.
     */
    override fun buildUseCaseSingle(params: GetSuggestionsUseCase.Params): Single<List<GeoAddress>> =
        geoRepository.getSuggestions(params.query, params.cityId)

    /**
     * query must be non-null, and cityId is a plain Int with no range check.
     */
    class Params(val query: String, val cityId: Int)
}
