/*
 * Inputs to the stop-list screen: the continue tap that starts the repeat, plus a success outcome
 * and two error outcomes.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface RepeatOrderStopListViewEvent: Reducer.ViewEvent {
    data object OnContinue: RepeatOrderStopListViewEvent

    data class OnThrowError(val throwable: Throwable): RepeatOrderStopListViewEvent

    data object OnDefaultError: RepeatOrderStopListViewEvent

    data object OnSuccess: RepeatOrderStopListViewEvent
}
