package ru.obterel.android.view.fragment

import ru.obterel.android.util.analytics.AnalyticsUtility

/** Analytics events of the tutorial and saved-address screens, told through the shared reporters. */

/** The 1-based tutorial page the user has seen. */
internal fun AnalyticsUtility.logTutorialPage(page: Int) = onStepChanged(page)

internal fun AnalyticsUtility.logTutorialFinish() = onCustomEvent("tutorial_finish")

/** The skip button was pressed on the 1-based [page]. */
internal fun AnalyticsUtility.logTutorialSkip(page: Int) {
    onStepChanged(page)
    onTutorialSkipped()
}

/** "Add address" on the empty saved-address list; the user leaves [fromScreen] to add one. */
internal fun AnalyticsUtility.logAddAddressClick(fromScreen: String?) {
    onScreenClosed(fromScreen)
    onAddressOpened()
}
