/*
 * Contract of the other-stores screen: three view states, the events that drive them and two
 * effects. The reducer changes state only on the load lifecycle events. Product, retry and back
 * events pass through unchanged; the view model acts on the first two, and back becomes an effect.
 */
package ru.obterel.android.features.another_stores_remaining.viewmodel

import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.features.base.Reducer

sealed interface AnotherStoresViewState : Reducer.ViewState {
    data object Loading : AnotherStoresViewState

    /** The stores that still hold the product, the best-stocked first; may be empty. */
    data class Success(val stores: List<RemainingItem>) : AnotherStoresViewState

    data object Error : AnotherStoresViewState
}

sealed interface AnotherStoresViewEvent : Reducer.ViewEvent {
    data class OnProductSet(val productId: Int) : AnotherStoresViewEvent
    data object OnLoadingStarted : AnotherStoresViewEvent
    data class OnStoresLoaded(val stores: List<RemainingItem>) : AnotherStoresViewEvent
    data class OnLoadFailed(val throwable: Throwable) : AnotherStoresViewEvent
    data object OnRetryClick : AnotherStoresViewEvent
    data object OnBackClick : AnotherStoresViewEvent
}

sealed interface AnotherStoresViewEffect : Reducer.ViewEffect {
    data class ShowError(val throwable: Throwable) : AnotherStoresViewEffect
    data object Close : AnotherStoresViewEffect
}

class AnotherStoresReducer : Reducer<AnotherStoresViewState, AnotherStoresViewEvent, AnotherStoresViewEffect> {

    /**
     * Example: a retry from Error keeps Error here. The view model's load then raises
     * OnLoadingStarted, which switches to Loading, and the answer gives Success or Error.
     */
    override fun reduce(state: AnotherStoresViewState, event: AnotherStoresViewEvent): AnotherStoresViewState =
        when (event) {
            AnotherStoresViewEvent.OnLoadingStarted -> AnotherStoresViewState.Loading
            is AnotherStoresViewEvent.OnStoresLoaded -> AnotherStoresViewState.Success(event.stores)
            is AnotherStoresViewEvent.OnLoadFailed -> AnotherStoresViewState.Error
            is AnotherStoresViewEvent.OnProductSet,
            AnotherStoresViewEvent.OnRetryClick,
            AnotherStoresViewEvent.OnBackClick -> state
        }

    /**
     * A failure both sets the Error state and fires ShowError, so the screen shows the retry view
     * and an error message.
     */
    override fun toEffect(event: AnotherStoresViewEvent): AnotherStoresViewEffect? =
        when (event) {
            is AnotherStoresViewEvent.OnLoadFailed -> AnotherStoresViewEffect.ShowError(event.throwable)
            AnotherStoresViewEvent.OnBackClick -> AnotherStoresViewEffect.Close
            else -> null
        }
}
