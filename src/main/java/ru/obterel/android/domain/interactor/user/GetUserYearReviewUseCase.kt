/*
 * Reads the settings first and calls the user repository for the year review only when the
 * year-review feature flag is on; otherwise the returned Single fails without touching the user
 * repository.
 */
package ru.obterel.android.domain.interactor.user

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.model.user.UserYearReview
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.domain.repository.UserRepository

/** The review is asked for only while the settings have it switched on. */
class GetUserYearReviewUseCase(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UserYearReview, Void?>(executionScheduler, postExecutionScheduler) {

    /**
     * A failed settings read reaches the caller unchanged, and with the flag off the error is a
     * NoSuchElementException raised here, not by the repository.
     */
    override fun buildUseCaseSingle(params: Void?): Single<UserYearReview> =
        settingsRepository.getSettings().flatMap { settings ->
            if (settings.features.yearReviewEnabled) userRepository.getUserYearReview()
            else Single.error(NoSuchElementException("year review is off"))
        }
}
