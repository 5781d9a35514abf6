package ru.obterel.android.features.changed_time_dialog.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface ChangedTimeViewEffect : Reducer.ViewEffect {
    /** The new time is set on the cart; the interrupted [action] may run again. */
    data class Confirmed(val action: String?) : ChangedTimeViewEffect
    data object Dismiss : ChangedTimeViewEffect
    data class ShowThrowError(val throwable: Throwable) : ChangedTimeViewEffect
}
