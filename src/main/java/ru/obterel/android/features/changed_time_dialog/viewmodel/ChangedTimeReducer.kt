/*
 * Maps each changed-time dialog event to the next view state, and through a second function to an
 * optional one-off effect for the screen.
 */
package ru.obterel.android.features.changed_time_dialog.viewmodel

import ru.obterel.android.features.base.Reducer

class ChangedTimeReducer : Reducer<ChangedTimeViewState, ChangedTimeViewEvent, ChangedTimeViewEffect> {

    /**
     * Confirm turns loading on, and both success and failure turn it off, so the spinner stops
     * either way. Cancel leaves the state unchanged and acts only through its effect.
     */
    override fun reduce(state: ChangedTimeViewState, event: ChangedTimeViewEvent): ChangedTimeViewState =
        when (event) {
            is ChangedTimeViewEvent.OnInit -> state.copy(date = event.date, timeZone = event.timeZone, action = event.action)
            ChangedTimeViewEvent.OnConfirmClick -> state.copy(isLoading = true)
            is ChangedTimeViewEvent.OnTimeApplied,
            is ChangedTimeViewEvent.OnThrowError -> state.copy(isLoading = false)
            ChangedTimeViewEvent.OnCancelClick -> state
        }

    /**
     * Init and confirm return null because they only change state. A failure passes its throwable
     * on, so the screen can show it.
     */
    override fun toEffect(event: ChangedTimeViewEvent): ChangedTimeViewEffect? =
        when (event) {
            is ChangedTimeViewEvent.OnTimeApplied -> ChangedTimeViewEffect.Confirmed(event.action)
            ChangedTimeViewEvent.OnCancelClick -> ChangedTimeViewEffect.Dismiss
            is ChangedTimeViewEvent.OnThrowError -> ChangedTimeViewEffect.ShowThrowError(event.throwable)
            else -> null
        }
}
