/*
 * Fetches the user's search history from the user repository. The Void? parameter is ignored.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.SearchHistory
import ru.obterel.android.domain.repository.UserRepository

class GetSearchHistoryUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<SearchHistory, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * Returns the repository's Single directly, so its errors reach the subscriber unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<SearchHistory> =
        userRepository.getSearchHistory()
}
