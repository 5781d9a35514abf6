/*
 * Returns the additional sales categories from CatalogRepository, taking no parameters.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.repository.CatalogRepository

class GetAdditionalSalesUseCase(
    private val catalogRepository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<List<SalesCategory>, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository Single is returned unchanged: no filtering or sorting of categories is done
     * here.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<SalesCategory>> =
        catalogRepository.getAdditionalSales()
}
