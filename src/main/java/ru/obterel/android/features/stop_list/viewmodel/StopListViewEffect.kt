/*
 * What the stop-list screen is told to do after removal: show an error with its throwable, show
 * the default error, or close the dialog.
 */
package ru.obterel.android.features.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface StopListViewEffect : Reducer.ViewEffect {
    data class ShowThrowError(val throwable: Throwable) : StopListViewEffect

    data object ShowDefaultError : StopListViewEffect

    data object CloseDialog : StopListViewEffect
}
