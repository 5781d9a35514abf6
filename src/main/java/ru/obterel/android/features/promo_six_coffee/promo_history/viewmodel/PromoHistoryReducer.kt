/*
 * Turns promo history events into a new view state and into one-off effects. Loaded pages are
 * added to the existing list, and pagination info decides whether more remain. An error stops
 * loading and marks the history complete. Closing changes no state and only yields an effect. Both
 * methods match all three events exhaustively.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel

import ru.obterel.android.features.base.Reducer

class PromoHistoryReducer :
    Reducer<PromoHistoryViewState, PromoHistoryViewEvent, PromoHistoryViewEffect> {

    /**
     * A loaded page yields no effect (null); close and error each map to exactly one effect.
     */
    override fun toEffect(
        event: PromoHistoryViewEvent
    ): PromoHistoryViewEffect? {
        return when (event) {
            is PromoHistoryViewEvent.OnHistoryLoaded -> null
            is PromoHistoryViewEvent.OnClose -> PromoHistoryViewEffect.CloseDialog
            is PromoHistoryViewEvent.OnThrowError -> PromoHistoryViewEffect.ShowThrowError(event.throwable)
        }
    }

    override fun reduce(
        state: PromoHistoryViewState,
        event: PromoHistoryViewEvent
    ): PromoHistoryViewState {
        // An error sets isAllHistory to true, which makes the view model's loadHistory skip every
        // later request.
        return when (event) {
            is PromoHistoryViewEvent.OnClose -> state
            is PromoHistoryViewEvent.OnHistoryLoaded -> {
                val promoHistoryResult = event.promoHistoryResult
                // Destructured by position, first the page items and then the pagination info.
                // Missing pagination info also counts as the last page. For example, currentPage 2
                // with totalPages 3 keeps isAllHistory false, while 3 of 3 sets it true.
                val (promoHistory, paginationInfo) = promoHistoryResult

                // the whole history is loaded once the last page has been reached
                state.copy(
                    isLoading = false,
                    history = state.history + promoHistory,
                    isAllHistory = paginationInfo == null ||
                            paginationInfo.totalPages <= paginationInfo.currentPage
                )
            }

            is PromoHistoryViewEvent.OnThrowError -> state.copy(
                isLoading = false,
                isAllHistory = true
            )
        }
    }

}
