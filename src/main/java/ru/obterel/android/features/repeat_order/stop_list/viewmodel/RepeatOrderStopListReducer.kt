/*
 * Turns stop-list events into one-shot effects and new view states, and only the loading flag ever
 * changes: a continue tap sets it and either error clears it.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer

class RepeatOrderStopListReducer : Reducer<RepeatOrderStopListViewState, RepeatOrderStopListViewEvent, RepeatOrderStopListViewEffect> {
    /**
     * Success closes the dialog and each error becomes an error effect; OnContinue falls to the
     * else branch and gives null.
     */
    override fun toEffect(event: RepeatOrderStopListViewEvent): RepeatOrderStopListViewEffect? = when (event) {
        is RepeatOrderStopListViewEvent.OnSuccess -> RepeatOrderStopListViewEffect.CloseDialog
        is RepeatOrderStopListViewEvent.OnDefaultError -> RepeatOrderStopListViewEffect.ShowDefaultError
        is RepeatOrderStopListViewEvent.OnThrowError -> RepeatOrderStopListViewEffect.ShowThrowError(event.throwable)
        else -> null
    }

    /**
     * OnSuccess falls to the else branch, so isLoading stays true after a successful repeat.
     */
    override fun reduce(
        state: RepeatOrderStopListViewState,
        event: RepeatOrderStopListViewEvent
    ): RepeatOrderStopListViewState = when (event) {
        is RepeatOrderStopListViewEvent.OnContinue -> state.copy(isLoading = true)
        is RepeatOrderStopListViewEvent.OnDefaultError -> state.copy(isLoading = false)
        is RepeatOrderStopListViewEvent.OnThrowError -> state.copy(isLoading = false)
        else -> state
    }
}
