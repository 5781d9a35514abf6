/*
 * Gives each tracked order-screen action its own function, so callers never spell out event names.
 * Renaming a string changes the event that analytics receives.
 */
package ru.obterel.android.view.fragment.order

import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Analytics events of the order screens, sent as custom events through [AnalyticsUtility].
 */
internal fun AnalyticsUtility.trackSelfCarArrivedClick() = onCustomEvent("order_self_car_arrived_click")

/**
 * The cancel tap and its confirmation are logged as two separate events.
 */
internal fun AnalyticsUtility.trackCancelClick() = onCustomEvent("order_cancel_click")

internal fun AnalyticsUtility.trackCancelConfirmed() = onCustomEvent("order_cancel_confirmed")

internal fun AnalyticsUtility.trackCallDepartment() = onCustomEvent("order_call_department")

internal fun AnalyticsUtility.trackRepeatOrderClick() = onCustomEvent("order_repeat_click")
