/*
 * Loads the analog items for one integer key from the catalog repository. buildUseCaseSingle only
 * delegates to loadAnalogs, so both return the same repository Single.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository

class GetAnalogsUseCase(private val repository: CatalogRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler):
    UseCase<List<CatalogItem>, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<List<CatalogItem>> {
        return loadAnalogs(params)
    }

    /**
     * Public so callers can get the analogs Single directly. Nothing is filtered or recovered
     * here, so an empty list or an error comes through exactly as the repository emits it.
     */
    fun loadAnalogs(params: Int): Single<List<CatalogItem>> {
        return repository.getAnalogs(params)
    }
}
