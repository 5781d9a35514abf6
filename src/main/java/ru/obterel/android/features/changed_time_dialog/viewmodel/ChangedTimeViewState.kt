package ru.obterel.android.features.changed_time_dialog.viewmodel

import java.util.Date
import ru.obterel.android.features.base.Reducer

/** The delivery time the server moved the order to, and whether it is being applied. */
data class ChangedTimeViewState(
    val date: Date? = null,
    val timeZone: String? = null,
    val action: String? = null,
    val isLoading: Boolean = false,
) : Reducer.ViewState
