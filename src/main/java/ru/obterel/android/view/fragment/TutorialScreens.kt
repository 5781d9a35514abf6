package ru.obterel.android.view.fragment

import ru.obterel.android.MainActivity
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.base.BaseFragment

/** What the tutorial screens read from their host. */

/** The app's stored settings and one-time flags. */
internal fun BaseFragment.getPreferences(): AppCache = appCache

internal fun BaseFragment.getAnalyticsUtility(): AnalyticsUtility = analyticsUtility

/** Reports [screenName] as the screen now in front. */
internal fun MainActivity.setCurrentScreen(screenName: String?) = analyticsUtility.onScreenViewed(screenName)
