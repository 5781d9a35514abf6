/*
 * Loads the category list from the catalog repository. The Params object only carries a force
 * flag, which is forwarded so the caller decides whether the repository reloads.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.repository.CatalogRepository

class GetCategoriesUseCase(private val repository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<List<Category>, GetCategoriesUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The second repository argument is always null from this use case, so that option of
     * getCategories is never set here.
     */
    override fun buildUseCaseSingle(params: Params): Single<List<Category>> {
        return this.repository.getCategories(params.force, null)
    }

    /**
     * force is false unless the caller asks for a forced reload.
     */
    class Params(val force: Boolean = false)
}
