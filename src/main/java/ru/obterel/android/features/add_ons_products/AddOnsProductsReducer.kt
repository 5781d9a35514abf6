/*
 * Maps each add-ons screen event to the next view state and, for a finished save or a failure, to
 * a one-shot effect. Each outcome, whether the cart loaded, the save finished or something failed,
 * clears isLoading.
 */
package ru.obterel.android.features.add_ons_products

import ru.obterel.android.features.base.Reducer

class AddOnsProductsReducer :
    Reducer<AddOnsProductsViewState, AddOnsProductsViewEvent, AddOnsProductsViewEffect> {

    override fun toEffect(event: AddOnsProductsViewEvent): AddOnsProductsViewEffect? = when (event) {
        AddOnsProductsViewEvent.OnSaved -> AddOnsProductsViewEffect.Close
        is AddOnsProductsViewEvent.OnThrowError -> AddOnsProductsViewEffect.ShowThrowError(event.throwable)
        is AddOnsProductsViewEvent.OnCartLoaded,
        is AddOnsProductsViewEvent.OnCountChanged,
        AddOnsProductsViewEvent.OnSaveStarted -> null
    }

    /**
     * Cart counts come from every product of every group, and if two products share an id,
     * associate keeps the last one. Example: products (1, count 2) and (5, count 0) give {1=2,
     * 5=0}, and a later OnCountChanged(5, -1) stores 5=0.
     */
    override fun reduce(
        state: AddOnsProductsViewState,
        event: AddOnsProductsViewEvent
    ): AddOnsProductsViewState = when (event) {
        is AddOnsProductsViewEvent.OnCartLoaded -> state.copy(
            groups = event.cart.additionalGroups,
            counts = event.cart.additionalGroups
                .flatMap { it.products }
                .associate { it.id to it.count },
            isLoading = false
        )
        // A count never goes below zero.
        is AddOnsProductsViewEvent.OnCountChanged ->
            state.copy(counts = state.counts + (event.productId to event.count.coerceAtLeast(0)))
        AddOnsProductsViewEvent.OnSaveStarted -> state.copy(isLoading = true)
        AddOnsProductsViewEvent.OnSaved -> state.copy(isLoading = false)
        is AddOnsProductsViewEvent.OnThrowError -> state.copy(isLoading = false)
    }
}
