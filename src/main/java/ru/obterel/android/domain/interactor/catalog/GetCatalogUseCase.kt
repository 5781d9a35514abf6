/*
 * Use case that fetches the catalog's category list from CatalogRepository and needs no input.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.repository.CatalogRepository

class GetCatalogUseCase(
    private val catalogRepository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Category>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * params is ignored, so null may be passed; getCategories always gets the fixed arguments
     * false and null.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<Category>> =
        catalogRepository.getCategories(false, null)
}
