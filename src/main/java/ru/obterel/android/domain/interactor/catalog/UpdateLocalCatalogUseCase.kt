/*
 * Updates the local catalog and reports the outcome as a Boolean rather than an error.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CatalogRepository

class UpdateLocalCatalogUseCase(private val catalogRepository: CatalogRepository,
                                executionScheduler: Scheduler,
                                postExecutionScheduler: Scheduler
): UseCase<Boolean, Unit>(executionScheduler, postExecutionScheduler) {

    /**
     * On completion the Single emits true, and any error becomes false, so subscribers never
     * receive onError from this use case.
     */
    override fun buildUseCaseSingle(params: Unit): Single<Boolean> {
        return this.catalogRepository.updateLocalCatalog()
            .toSingleDefault(true)
            .onErrorReturnItem(false)
    }
}
