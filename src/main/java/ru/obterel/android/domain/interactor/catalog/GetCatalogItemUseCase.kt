/*
 * Fetches a single CatalogItem by integer id from the catalog repository. buildUseCaseSingle
 * simply forwards to loadItem, so both paths return the same Single.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogItemUseCase(private val repository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<CatalogItem, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<CatalogItem> {
        return loadItem(params)
    }

    /**
     * There is no fallback, so a missing item surfaces as the repository's error on this Single.
     */
    fun loadItem(params: Int): Single<CatalogItem> {
        return repository.getCatalogItem(params)
    }
}
