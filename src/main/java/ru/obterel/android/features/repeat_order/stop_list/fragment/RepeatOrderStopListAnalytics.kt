package ru.obterel.android.features.repeat_order.stop_list.fragment

import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Analytics events of the repeat-order stop-list sheet, sent as custom events through
 * [AnalyticsUtility].
 */
internal fun AnalyticsUtility.trackClose() = onCustomEvent("repeat_order_stop_list_close")

internal fun AnalyticsUtility.trackContinue() = onCustomEvent("repeat_order_stop_list_continue")
