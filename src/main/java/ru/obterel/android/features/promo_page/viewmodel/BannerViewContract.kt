/*
 * Defines the banner's states, its events and the reducer that connects them. The state is either
 * Hidden or a YearReview holding the review and a page index. Showing a review starts at page 0,
 * and next and previous move through PAGE_COUNT pages. Next on the last page, or any close,
 * returns to Hidden. The reducer never emits effects.
 */
package ru.obterel.android.features.promo_page.viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.year_review.model.UserYearReviewModel

sealed interface BannerViewState : Reducer.ViewState {
    data object Hidden : BannerViewState

    /** The user's year in review, shown page by page; [page] counts from 0. */
    data class YearReview(val review: UserYearReviewModel, val page: Int) : BannerViewState {
        /**
         * With PAGE_COUNT 9, page 8 is the last page.
         */
        val isLastPage: Boolean get() = page == PAGE_COUNT - 1
    }

    companion object {
        const val PAGE_COUNT = 9
    }
}

sealed interface BannerViewEvent : Reducer.ViewEvent {
    data class OnShowYearReview(val yearReview: UserYearReviewModel) : BannerViewEvent
    data object OnNextPage : BannerViewEvent
    data object OnPreviousPage : BannerViewEvent
    data object OnClose : BannerViewEvent
    /**
     * Carries the ids that BannerViewModel uses to mark a banner as visited; the reducer leaves
     * the state unchanged for this event.
     */
    data class OnBannerVisited(val promoPageId: Int, val bannerId: Int) : BannerViewEvent
}

sealed interface BannerViewEffect : Reducer.ViewEffect

class BannerViewReducer : Reducer<BannerViewState, BannerViewEvent, BannerViewEffect> {

    override fun reduce(state: BannerViewState, event: BannerViewEvent): BannerViewState = when (event) {
        is BannerViewEvent.OnShowYearReview -> BannerViewState.YearReview(event.yearReview, 0)
        // Next on page 8 hides the banner instead of moving to page 9; on Hidden it does nothing.
        BannerViewEvent.OnNextPage -> when (state) {
            is BannerViewState.YearReview ->
                if (state.isLastPage) BannerViewState.Hidden else state.copy(page = state.page + 1)
            BannerViewState.Hidden -> state
        }
        // Previous on page 0 stays on page 0, because the new index is clamped at zero; on Hidden
        // it does nothing.
        BannerViewEvent.OnPreviousPage -> when (state) {
            is BannerViewState.YearReview -> state.copy(page = (state.page - 1).coerceAtLeast(0))
            BannerViewState.Hidden -> state
        }
        // Close hides the banner from any state, including Hidden itself.
        BannerViewEvent.OnClose -> BannerViewState.Hidden
        is BannerViewEvent.OnBannerVisited -> state
    }

    override fun toEffect(event: BannerViewEvent): BannerViewEffect? = null
}
