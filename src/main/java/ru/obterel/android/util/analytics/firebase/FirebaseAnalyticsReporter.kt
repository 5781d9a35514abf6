/*
 * Forwards generic analytics events to Firebase Analytics by turning each argument map into a
 * Bundle. The screen, cart and catalog callbacks come from BaseAnalyticsReporter, which gets the
 * AppCache.
 */
package ru.obterel.android.util.analytics.firebase

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Singleton

import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.BaseAnalyticsReporter

@Singleton
class FirebaseAnalyticsReporter
constructor(
        appCache: AppCache,
        context: Context
) : BaseAnalyticsReporter(appCache) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun trackEvent(eventName: String, args: Map<String, Any>) {
        // Each map entry becomes a key-value pair spread into bundleOf, which throws for value
        // types a Bundle cannot hold.
        firebaseAnalytics.logEvent(eventName, bundleOf(*args.toList().toTypedArray()))
    }
}
