/*
 * Loads one InfoPage from the user repository. The InfoPageType parameter is passed straight to
 * the repository to pick which page to load.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.InfoPage
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.repository.UserRepository

class GetInfoPageUseCase(
    private val userRepository: UserRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<InfoPage, InfoPageType>(executionScheduler, postExecutionScheduler) {

    /**
     * No caching or mapping happens here, so each run asks the repository again and returns its
     * Single as is.
     */
    override fun buildUseCaseSingle(params: InfoPageType): Single<InfoPage> =
        userRepository.getInfoPage(params)
}
