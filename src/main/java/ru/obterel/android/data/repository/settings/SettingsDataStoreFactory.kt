/*
 * Passes the server's settings call through unchanged, with RestApi's result type.
 */
package ru.obterel.android.data.repository.settings

import javax.inject.Singleton
import ru.obterel.android.data.net.RestApi

@Singleton
class SettingsDataStoreFactory(private val api: RestApi) {

    fun getSettings() = api.getSettings()
}
