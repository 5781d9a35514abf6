/*
 * Asks the repository to refresh the catalog and returns its Boolean Single. The parameter type is
 * Void?, so null is the only argument.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CatalogRepository

class RefreshCatalogUseCase(private val repository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
): UseCase<Boolean, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * The Boolean comes straight from refreshCatalog, and no error mapping is added here.
     */
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return this.repository.refreshCatalog()
    }
}
