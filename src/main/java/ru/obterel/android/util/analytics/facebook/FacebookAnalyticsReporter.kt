package ru.obterel.android.util.analytics.facebook

import android.content.Context
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.BaseAnalyticsReporter

/**
 * Facebook app events. The Facebook SDK isn't part of this build, so the events are kept in
 * memory (sentEvents) in the order they were logged; nothing is sent.
 */
@Singleton
class FacebookAnalyticsReporter(
    private val context: Context,
    appCache: AppCache
) : BaseAnalyticsReporter(appCache) {

    val sentEvents = mutableListOf<Pair<String, Map<String, Any>>>()

    override fun trackEvent(eventName: String, args: Map<String, Any>) {
        sentEvents.add(eventName to args)
    }
}
