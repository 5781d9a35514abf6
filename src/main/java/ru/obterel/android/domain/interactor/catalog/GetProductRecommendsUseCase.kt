/*
 * Loads the recommended SalesCategory list for an integer product key. The public loadRecommends
 * turns any failure into an empty list, and the UseCase hook forwards to it.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.repository.CatalogRepository

class GetProductRecommendsUseCase(private val repository: CatalogRepository,
                                  executionScheduler: Scheduler,
                                  postExecutionScheduler: Scheduler):
    UseCase<List<SalesCategory>, Int>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Int): Single<List<SalesCategory>> {
        return loadRecommends(params)
    }

    /**
     * Because of onErrorReturnItem, this Single never signals an error. A repository failure
     * yields an empty list, so subscribers cannot tell a failure from having no recommendations.
     */
    fun loadRecommends(params: Int): Single<List<SalesCategory>> {
        return repository.getProductRecommends(params)
            .map { it }
            .onErrorReturnItem(listOf())
    }
}
