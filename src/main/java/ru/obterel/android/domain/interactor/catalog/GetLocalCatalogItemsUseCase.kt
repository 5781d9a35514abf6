/*
 * Reads a single CatalogItem by integer id through the repository's local lookup.
 * buildUseCaseSingle forwards to the public loadLocalItems, so both give the same Single.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetLocalCatalogItemsUseCase(private val repository: CatalogRepository,
                                  executionScheduler: Scheduler,
                                  postExecutionScheduler: Scheduler
): UseCase<CatalogItem, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<CatalogItem> {
        return this.loadLocalItems(params)
    }

    /**
     * This returns one CatalogItem per call, not a list. It uses getLocalCatalogItem rather than
     * getCatalogItem, so results come only from that lookup.
     */
    fun loadLocalItems(params: Int): Single<CatalogItem> {
        return this.repository.getLocalCatalogItem(params)
    }
}
