/*
 * Returns settingsRepository.getSettings() unchanged and takes Unit as its parameter.
 * GetInitDataInteractor calls buildUseCaseSingle on it directly as one part of its start-up load.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.repository.SettingsRepository

class GetSettingsUseCase(
    private val settingsRepository: SettingsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<Settings, Unit>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Unit): Single<Settings> =
        settingsRepository.getSettings()
}
