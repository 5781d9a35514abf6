/*
 * Sends a list of integers to the repository's getCategoryPage and returns the resulting
 * CatalogItems as the use case result.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetCategoryPageByIdUseCase(private val repository: CatalogRepository,
                                 executionScheduler: Scheduler,
                                 postExecutionScheduler: Scheduler
): UseCase<List<CatalogItem>, List<Int>>(executionScheduler, postExecutionScheduler) {

    /**
     * The list is passed through untouched. What each integer means, and how an empty list is
     * treated, is decided entirely by getCategoryPage.
     */
    override fun buildUseCaseSingle(params: List<Int>): Single<List<CatalogItem>> {
        return this.repository.getCategoryPage(params)
    }
}
