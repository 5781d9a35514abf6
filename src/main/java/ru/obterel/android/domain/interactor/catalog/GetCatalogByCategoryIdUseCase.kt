/*
 * Loads a list of categories with their items for one integer category id. buildUseCaseSingle and
 * the public loadByCategoryId return the same repository Single, since the hook only forwards to
 * the method.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CategoryWithItems
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogByCategoryIdUseCase(private val repository: CatalogRepository,
                                    executionScheduler: Scheduler,
                                    postExecutionScheduler: Scheduler
): UseCase<List<CategoryWithItems>, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<List<CategoryWithItems>> {
        return loadByCategoryId(params)
    }

    /**
     * The id goes to getCatalogByCategoryId unchanged. No validation or error recovery happens
     * here, so an unknown id produces whatever result or error the repository gives.
     */
    fun loadByCategoryId(params: Int): Single<List<CategoryWithItems>> {
        return repository.getCatalogByCategoryId(params)
    }
}
