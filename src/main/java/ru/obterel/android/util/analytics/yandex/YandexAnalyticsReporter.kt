package ru.obterel.android.util.analytics.yandex

import android.content.Context
import javax.inject.Singleton
import ru.obterel.android.data.GeolocationService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.BaseAnalyticsReporter

/**
 * AppMetrica (Yandex) events, with the user's last known location. The AppMetrica SDK isn't part of this
 * build, so the events are kept in memory (sentEvents); nothing is sent.
 */
@Singleton
class YandexAnalyticsReporter(
    private val geolocationService: GeolocationService,
    private val context: Context,
    appCache: AppCache
) : BaseAnalyticsReporter(appCache) {

    val sentEvents = mutableListOf<Pair<String, Map<String, Any>>>()

    override fun trackEvent(eventName: String, args: Map<String, Any>) {
        val location = geolocationService.getLastLocation()
        sentEvents.add(eventName to if (location == null) args else args + mapOf("latitude" to location.latitude, "longitude" to location.longtitude))
    }
}
