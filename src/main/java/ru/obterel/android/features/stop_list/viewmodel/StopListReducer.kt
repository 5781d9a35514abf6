/*
 * Maps each stop-list event both to the next view state and to an optional effect. Continue turns
 * loading on and either error turns it off. Success leaves the state alone and acts only through
 * the CloseDialog effect.
 */
package ru.obterel.android.features.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer

class StopListReducer : Reducer<StopListViewState, StopListViewEvent, StopListViewEffect> {

    /**
     * Neither when has an else, so a new StopListViewEvent subtype will not compile until both
     * mappings handle it.
     */
    override fun toEffect(event: StopListViewEvent): StopListViewEffect? = when (event) {
        StopListViewEvent.OnSuccess -> StopListViewEffect.CloseDialog
        StopListViewEvent.OnDefaultError -> StopListViewEffect.ShowDefaultError
        is StopListViewEvent.OnThrowError -> StopListViewEffect.ShowThrowError(event.throwable)
        is StopListViewEvent.OnItemsSet,
        StopListViewEvent.OnContinue -> null
    }

    override fun reduce(state: StopListViewState, event: StopListViewEvent): StopListViewState = when (event) {
        is StopListViewEvent.OnItemsSet -> state.copy(cartItems = event.items)
        StopListViewEvent.OnContinue -> state.copy(isLoading = true)
        StopListViewEvent.OnDefaultError -> state.copy(isLoading = false)
        is StopListViewEvent.OnThrowError -> state.copy(isLoading = false)
        StopListViewEvent.OnSuccess -> state
    }
}
