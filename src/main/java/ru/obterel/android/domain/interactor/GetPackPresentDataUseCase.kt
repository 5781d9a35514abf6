/*
 * Returns the pack-present data from SettingsRepository unchanged. The parameter type is Void?, so
 * null is passed, and threading and disposal come from UseCase.execute.
 */
package ru.obterel.android.domain.interactor

import io.reactivex.Scheduler
import io.reactivex.Single
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.domain.repository.SettingsRepository

class GetPackPresentDataUseCase(
    private val settingsRepository: SettingsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<PackPresentData, Void?>(executionScheduler, postExecutionScheduler) {

    override fun buildUseCaseSingle(params: Void?): Single<PackPresentData> =
        settingsRepository.getPackPresentData()
}
