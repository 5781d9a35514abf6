/*
 * One-shot actions for the stop-list dialog: show an error, with or without its Throwable, or
 * close the dialog after success.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface RepeatOrderStopListViewEffect : Reducer.ViewEffect {
    data class ShowThrowError(val throwable: Throwable) : RepeatOrderStopListViewEffect

    data object ShowDefaultError : RepeatOrderStopListViewEffect

    data object CloseDialog : RepeatOrderStopListViewEffect
}
