/*
 * Holds the history screen's loading flag, completion flag and loaded entries, which the reducer
 * replaces.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel

import ru.obterel.android.features.base.Reducer

data class PromoHistoryViewState(
    val isLoading: Boolean,
    val isAllHistory: Boolean,
    val history: List<Any?>
) : Reducer.ViewState
