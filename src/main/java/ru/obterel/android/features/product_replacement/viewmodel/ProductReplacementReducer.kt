/*
 * Turns product-replacement events into a new view state and into one-off effects. Confirming
 * marks the hint as shown and dismisses with a result. Closing dismisses without a result. Loading
 * the stored flag only updates the state.
 */
package ru.obterel.android.features.product_replacement.viewmodel

import ru.obterel.android.features.base.Reducer

class ProductReplacementReducer :
    Reducer<ProductReplacementViewState, ProductReplacementViewEvent, ProductReplacementViewEffect> {

    /**
     * Only the two button events produce a Dismiss; the loaded flag changes the state alone, so it
     * yields null.
     */
    override fun toEffect(event: ProductReplacementViewEvent): ProductReplacementViewEffect? = when (event) {
        ProductReplacementViewEvent.OnConfirm -> ProductReplacementViewEffect.Dismiss(confirmed = true)
        ProductReplacementViewEvent.OnClose -> ProductReplacementViewEffect.Dismiss(confirmed = false)
        is ProductReplacementViewEvent.OnHintStateLoaded -> null
    }

    override fun reduce(
        state: ProductReplacementViewState,
        event: ProductReplacementViewEvent
    ): ProductReplacementViewState = when (event) {
        is ProductReplacementViewEvent.OnHintStateLoaded -> state.copy(isHintShown = event.isHintShown)
        ProductReplacementViewEvent.OnConfirm -> state.copy(isHintShown = true)
        // Closing leaves isHintShown as it was, so only OnConfirm or the loaded value ever change
        // it.
        ProductReplacementViewEvent.OnClose -> state
    }
}
