/*
 * Passes the repository's Single of every catalog item straight through as the result of the
 * UseCase hook. It needs no input: the parameter type is Void?, so null is the only argument
 * callers can give.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetAllCatalogItemsUseCase(private val repository: CatalogRepository,
                                executionScheduler: Scheduler,
                                postExecutionScheduler: Scheduler
): UseCase<List<CatalogItem>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * The null parameter is ignored, and no error handling is added, so repository failures reach
     * the subscriber unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<CatalogItem>> {
        return repository.getAllCatalogItems()
    }
}
