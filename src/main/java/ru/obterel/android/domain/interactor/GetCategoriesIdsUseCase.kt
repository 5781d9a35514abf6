/*
 * Loads categories through CatalogRepository.getCategories, passing false and null, and maps the
 * list to each category's id. The repository's order and any duplicates are kept.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.repository.CatalogRepository

class GetCategoriesIdsUseCase(
    private val catalogRepository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<Int>, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<List<Int>> =
        catalogRepository.getCategories(false, null).map { categories -> categories.map { it.id } }
}
