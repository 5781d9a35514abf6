package ru.obterel.android.view.activity

import ru.obterel.android.util.analytics.AnalyticsUtility

/** Analytics events of the stores screen, told through the shared reporters. */

internal fun AnalyticsUtility.setScreenName(screenName: String?) = onScreenViewed(screenName)

/** The title of the chosen tab (map or list). */
internal fun AnalyticsUtility.setSelectedTitle(title: String) = onTitleShown(title)
