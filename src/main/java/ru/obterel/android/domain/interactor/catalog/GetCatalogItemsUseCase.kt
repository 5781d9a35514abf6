/*
 * Resolves a list of integer ids into CatalogItems through one repository call, exposed as the
 * UseCase hook.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogItemsUseCase(private val repository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<List<CatalogItem>, List<Int>>(executionScheduler, postExecutionScheduler) {

    /**
     * The whole id list goes to getCatalogItems as is. Duplicates, ordering and an empty list are
     * handled only by the repository.
     */
    override fun buildUseCaseSingle(params: List<Int>): Single<List<CatalogItem>> {
        return this.repository.getCatalogItems(params)
    }
}
