/*
 * Tracks which product the other-stores screen is for and runs one remaining-stock request at a
 * time. It reports each start, result and failure as an event.
 */
package ru.obterel.android.features.another_stores_remaining.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Loads the stores of the city that still hold one product. */
class AnotherStoresViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getRemainingItemUseCase: GetRemainingItemUseCase
) : BaseViewModel<AnotherStoresViewState, AnotherStoresViewEvent, AnotherStoresViewEffect>(
    initialState = AnotherStoresViewState.Loading,
    reducer = AnotherStoresReducer(),
    analyticsUtility = analyticsUtility
) {

    private var productId: Int? = null
    private var request: DisposableSingleObserver<List<RemainingItem>>? = null

    /**
     * The base class sees the event first, then load follows. Setting the same id twice, say 42
     * after recreation, does nothing, while a new id or a retry fetches.
     */
    override fun handleEvent(event: AnotherStoresViewEvent) {
        super.handleEvent(event)
        when (event) {
            is AnotherStoresViewEvent.OnProductSet -> if (productId != event.productId) {
                productId = event.productId
                load()
            }
            AnotherStoresViewEvent.OnRetryClick -> load()
            else -> Unit
        }
    }

    private fun load() {
        // Before any product is set, a retry does nothing.
        val id = productId ?: return
        handleEvent(AnotherStoresViewEvent.OnLoadingStarted)
        // Disposing the previous request keeps a late answer for an older load from replacing a
        // newer one.
        request?.dispose()
        request = object : DisposableSingleObserver<List<RemainingItem>>() {
            override fun onSuccess(stores: List<RemainingItem>) {
                handleEvent(AnotherStoresViewEvent.OnStoresLoaded(stores))
            }

            override fun onError(e: Throwable) {
                handleEvent(AnotherStoresViewEvent.OnLoadFailed(e))
            }
        }.also { getRemainingItemUseCase.execute(it, id) }
    }

    override fun onCleared() {
        request?.dispose()
        super.onCleared()
    }
}
