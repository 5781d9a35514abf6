/*
 * Loads paginated history for one promo and passes the results through the reducer.
 * loadPromoHistory must be called first to set promoId and request the current page. loadNextPage
 * then requests the following page. Each response becomes an event that handleEvent turns into a
 * state update, an effect, or both. Once the state says all history is loaded, loadHistory returns
 * without calling the use case.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel

import io.reactivex.observers.DisposableSingleObserver

import ru.obterel.android.domain.interactor.user.GetPromoEventHistoryUseCase
import ru.obterel.android.domain.model.promo_events.PromoEventHistoryResult
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

class PromoHistoryViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getHistoryUseCase: GetPromoEventHistoryUseCase
) : BaseViewModel<PromoHistoryViewState, PromoHistoryViewEvent, PromoHistoryViewEffect>(
    initialState = PromoHistoryViewState(true, false, emptyList()),
    reducer = PromoHistoryReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Incremented by loadNextPage before each request, then overwritten with the page the server
     * reports.
     */
    private var currentPage = 1

    /**
     * Stays -1 until loadPromoHistory sets it.
     */
    private var promoId = -1

    private fun loadHistory(page: Int) {

        if (viewState.value.isAllHistory) return

        getHistoryUseCase.execute(
            object : DisposableSingleObserver<PromoEventHistoryResult>() {
                override fun onError(e: Throwable) {
                    handleEvent(PromoHistoryViewEvent.OnThrowError(e))
                }

                override fun onSuccess(result: PromoEventHistoryResult) {
                    handleEvent(PromoHistoryViewEvent.OnHistoryLoaded(result))
                    // The page counter changes only when pagination info is present; otherwise it
                    // keeps the incremented value.
                    result.paginationInfo?.let { paginatedInfo ->
                        val newPage = paginatedInfo.currentPage
                        currentPage = newPage
                    }
                }
            },
            GetPromoEventHistoryUseCase.Params(promoId, page)
        )
    }

    fun loadNextPage() {
        // Pre-increment: the first call after the initial load sets currentPage to 2 and requests
        // page 2.
        loadHistory(++currentPage)
    }

    override fun handleEvent(event: PromoHistoryViewEvent) {

        when (event) {
            is PromoHistoryViewEvent.OnClose -> sendEffect(event)

            is PromoHistoryViewEvent.OnHistoryLoaded -> updateState(event)

            is PromoHistoryViewEvent.OnThrowError -> {
                updateState(event)
                // An error both stops loading in state and sends an effect to show it.
                sendEffect(event)
            }
        }

    }

    fun loadPromoHistory(promoId: Int) {
        this.promoId = promoId
        loadHistory(currentPage)
    }

}
