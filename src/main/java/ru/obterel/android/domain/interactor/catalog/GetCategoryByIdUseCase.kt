/*
 * Fetches one Category by integer id. The UseCase hook and the public loadCategoryById return the
 * same repository Single, since the hook only forwards.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.repository.CatalogRepository

class GetCategoryByIdUseCase(private val repository: CatalogRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler): UseCase<Category, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<Category> {
        return loadCategoryById(params)
    }

    /**
     * No recovery is added, so a failed lookup reaches the subscriber as the repository's error.
     */
    fun loadCategoryById(params: Int): Single<Category> {
        return this.repository.getCategoryById(params)
    }
}
