package ru.obterel.android.features.stop_list.viewmodel

import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.base.Reducer

/**
 * OnContinue starts removing the stop-list lines from the cart; the last three report its outcome.
 */
sealed interface StopListViewEvent : Reducer.ViewEvent {
    data class OnItemsSet(val items: List<CartItem>) : StopListViewEvent

    data object OnContinue : StopListViewEvent

    data class OnThrowError(val throwable: Throwable) : StopListViewEvent

    data object OnDefaultError : StopListViewEvent

    data object OnSuccess : StopListViewEvent
}
