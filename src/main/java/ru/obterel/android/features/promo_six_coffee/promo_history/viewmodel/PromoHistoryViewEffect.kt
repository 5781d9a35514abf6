/*
 * Effects the promo history screen reacts to once: closing the dialog, or showing the carried
 * Throwable as an error.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface PromoHistoryViewEffect : Reducer.ViewEffect {
    data object CloseDialog : PromoHistoryViewEffect
    data class ShowThrowError(val error: Throwable) : PromoHistoryViewEffect
}
