/*
 * Events fed to the promo history reducer: a close request, the loaded PromoEventHistoryResult, or
 * a failure carrying its Throwable.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel

import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult
import ru.obterel.android.features.base.Reducer

sealed interface PromoHistoryViewEvent : Reducer.ViewEvent {
    data object OnClose : PromoHistoryViewEvent
    data class OnHistoryLoaded(val promoHistoryResult: PromoEventHistoryResult) : PromoHistoryViewEvent
    data class OnThrowError(val throwable: Throwable) : PromoHistoryViewEvent
}
