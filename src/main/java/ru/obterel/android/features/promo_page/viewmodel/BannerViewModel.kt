/*
 * Sends every banner event through the reducer in BaseViewModel, then logs analytics and marks
 * visited banners. Showing a review logs a banner show. A visited event starts
 * SetBannerAsVisitedUseCase. Any other event that turns a shown banner into Hidden logs a close.
 */
package ru.obterel.android.features.promo_page.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.banners.SetBannerAsVisitedUseCase
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Drives the full-screen banner: the year review pages, and marking promo banners as seen. */
class BannerViewModel(
    private val analyticsUtility: AnalyticsUtility,
    private val setBannerAsVisitedUseCase: SetBannerAsVisitedUseCase
) : BaseViewModel<BannerViewState, BannerViewEvent, BannerViewEffect>(
    initialState = BannerViewState.Hidden,
    reducer = BannerViewReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Public entry point for the UI, used by BannerViewContent; it only forwards to handleEvent.
     */
    fun handle(event: BannerViewEvent) = handleEvent(event)

    override fun handleEvent(event: BannerViewEvent) {
        // Read before the reducer runs, so the close check below can compare the state before and
        // after. For example, OnNextPage on page 8 goes from YearReview to Hidden and logs a
        // close, while OnClose on an already hidden banner logs nothing.
        val wasShown = state.value !is BannerViewState.Hidden
        super.handleEvent(event)
        when (event) {
            is BannerViewEvent.OnShowYearReview -> analyticsUtility.onBannerShown()
            is BannerViewEvent.OnBannerVisited -> markVisited(event.promoPageId, event.bannerId)
            else -> if (wasShown && state.value is BannerViewState.Hidden) analyticsUtility.onBannerClosed()
        }
    }

    private fun markVisited(promoPageId: Int, bannerId: Int) {
        setBannerAsVisitedUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {}

            override fun onError(e: Throwable) {}
        }, SetBannerAsVisitedUseCase.Params(promoPageId, bannerId))
    }

    override fun onCleared() {
        setBannerAsVisitedUseCase.dispose()
        super.onCleared()
    }
}
