/*
 * Sends each tracked event to the session recorder's delegate, adding the last known location when
 * there is one.
 */
package ru.obterel.android.util.analytics.userx

import android.content.Context
import javax.inject.Singleton
import ru.obterel.android.data.GeolocationService
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.BaseAnalyticsReporter
import userx.UserXImpl

/**
 * UserX session events, with the user's last known location, logged through the session recorder
 * (userx.UserXImpl).
 */
@Singleton
class UserXAnalyticsReporter(
    private val geolocationService: GeolocationService,
    private val context: Context,
    appCache: AppCache
) : BaseAnalyticsReporter(appCache) {

    override fun trackEvent(eventName: String, args: Map<String, Any>) {
        val location = geolocationService.getLastLocation()
        // With a location, latitude and longitude are added and replace any arguments of those
        // names; without one the arguments go as they are, copied into a HashMap either way.
        UserXImpl.getDelegate().logEvent(eventName, HashMap(if (location == null) args else args + mapOf("latitude" to location.latitude, "longitude" to location.longtitude)))
    }
}
