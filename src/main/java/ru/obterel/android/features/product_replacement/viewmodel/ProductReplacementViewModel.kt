/*
 * Copies the cached hint flag into the state when initialized and writes it back to the cache when
 * the user confirms. Both steps then pass through the reducer path in BaseViewModel.
 */
package ru.obterel.android.features.product_replacement.viewmodel

import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Explains how missing products are replaced. Confirming stores in the cache that the explanation
 * was shown.
 */
class ProductReplacementViewModel(
    analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
) : BaseViewModel<ProductReplacementViewState, ProductReplacementViewEvent, ProductReplacementViewEffect>(
    ProductReplacementViewState(),
    ProductReplacementReducer(),
    analyticsUtility
) {

    override suspend fun initialize() {
        // The cached value is routed through handleEvent like a user event, so the reducer is the
        // only place that sets isHintShown.
        handleEvent(ProductReplacementViewEvent.OnHintStateLoaded(appCache.getHintShown()))
    }

    override fun handleEvent(event: ProductReplacementViewEvent) {
        // The cache write lives here rather than in the reducer, which keeps the reducer free of
        // side effects. It happens before super.handleEvent applies the state change and the
        // Dismiss effect.
        if (event == ProductReplacementViewEvent.OnConfirm) appCache.setHintShown(true)
        super.handleEvent(event)
    }
}
