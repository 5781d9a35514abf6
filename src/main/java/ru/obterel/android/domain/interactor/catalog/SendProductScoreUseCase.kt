/*
 * Sends a product score with an optional comment and marks.
 */
package ru.obterel.android.domain.interactor.catalog

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.repository.CatalogRepository

class SendProductScoreUseCase(
    private val catalogRepository: CatalogRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Boolean, SendProductScoreUseCase.Params>(executionScheduler, postExecutionScheduler) {

    /**
     * The repository call yields no value, so toSingleDefault(true) emits true once it completes.
     * An error passes through as an error, so false is never emitted.
     */
    override fun buildUseCaseSingle(params: SendProductScoreUseCase.Params): Single<Boolean> =
        catalogRepository.sendProductScore(params.productId, params.score, params.comment, params.marks).toSingleDefault(true)

    /**
     * comment and marks may be null and go to the repository as given.
     */
    class Params(val productId: Int, val score: Int, val comment: String?, val marks: List<Int>?)
}
