/*
 * Maps the settings response into domain models.
 */
package ru.obterel.android.data.repository.settings

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.mapper.SettingsEntityMapper
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.repository.SettingsRepository

@Singleton
class SettingsRepositoryImpl(
    private val factory: SettingsDataStoreFactory,
    private val mapper: SettingsEntityMapper
) : SettingsRepository {

    /**
     * Both methods ask the factory afresh and map the same response type with different mapper
     * functions; one result is not reused for the other.
     */
    override fun getSettings(): Single<Settings> = factory.getSettings().map(mapper::transform)

    override fun getPackPresentData(): Single<PackPresentData> = factory.getSettings().map(mapper::transformPackPresentData)
}
