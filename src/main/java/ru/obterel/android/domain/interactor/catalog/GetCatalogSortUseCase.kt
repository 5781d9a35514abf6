/*
 * Exposes the repository's CatalogSortModel as a parameterless use case; the params type is Unit,
 * so callers pass Unit.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogSortModel
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogSortUseCase(private val repository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<CatalogSortModel, Unit>(executionScheduler, postExecutionScheduler) {

    /**
     * The Unit argument carries nothing and is ignored; the sort model comes entirely from
     * getCatalogSort.
     */
    override fun buildUseCaseSingle(params: Unit): Single<CatalogSortModel> {
        return this.repository.getCatalogSort()
    }
}
