package ru.obterel.android.domain.repository

import io.reactivex.Single
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.domain.model.Settings

/**
 * Loads the app settings and the pack-present data, each as a Single.
 */
interface SettingsRepository {
    fun getSettings(): Single<Settings>
    fun getPackPresentData(): Single<PackPresentData>
}
