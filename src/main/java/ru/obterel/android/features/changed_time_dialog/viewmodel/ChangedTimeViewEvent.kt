/*
 * Events of the changed-time dialog. Init carries the moved date, an optional zone and the
 * interrupted action; the applied and error events carry the results of the confirm request.
 */
package ru.obterel.android.features.changed_time_dialog.viewmodel

import java.util.Date
import ru.obterel.android.features.base.Reducer

sealed interface ChangedTimeViewEvent : Reducer.ViewEvent {
    data class OnInit(val date: Date?, val timeZone: String?, val action: String?) : ChangedTimeViewEvent
    data object OnConfirmClick : ChangedTimeViewEvent
    data object OnCancelClick : ChangedTimeViewEvent
    data class OnTimeApplied(val action: String?) : ChangedTimeViewEvent
    data class OnThrowError(val throwable: Throwable) : ChangedTimeViewEvent
}
