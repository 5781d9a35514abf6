/*
 * Turns cart item screen events into one-shot effects and new state. toEffect converts dialog,
 * error and notification requests into matching effects, and reduce leaves state unchanged for
 * those requests. Only a sales category update creates a Success state, so catalog and age events
 * arriving before it leave Default untouched.
 */
package ru.obterel.android.features.cartItem

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.updateWithCart

class CartItemReducer : Reducer<CartItemViewState, CartItemViewEvent, CartItemViewEffect> {

    /**
     * Returns null for catalog, sales category and age confirmed events, since they only change
     * state.
     */
    override fun toEffect(event: CartItemViewEvent): CartItemViewEffect? {
        return when (event) {
            is CartItemViewEvent.OnAgeConfirmationRequested -> CartItemViewEffect.ShowAgeConfirmationDialog(event.action)
            is CartItemViewEvent.OnProductRequested -> CartItemViewEffect.ShowProductDialog(
                event.catalogItem,
                event.fromComponent
            )
            is CartItemViewEvent.OnRemainingRequested -> CartItemViewEffect.ShowRemainingDialog(event.model)
            CartItemViewEvent.OnDefaultErrorRequested -> CartItemViewEffect.ShowDefaultError
            is CartItemViewEvent.OnThrowErrorRequested -> CartItemViewEffect.ShowThrowError(event.throwable)
            is CartItemViewEvent.OnErrorRequested -> CartItemViewEffect.ShowError(event.message)
            is CartItemViewEvent.OnNotificationRequested -> CartItemViewEffect.ShowNotification(event.message)
            else -> null
        }
    }

    override fun reduce(
        state: CartItemViewState,
        event: CartItemViewEvent
    ): CartItemViewState {
        return when (event) {
            is CartItemViewEvent.OnSalesCategoryUpdated -> {
                // Replaces the current state, whether Default or Success, with the event's title,
                // products and age flag.
                CartItemViewState.Success(event.title, event.products, event.confirmAge)
            }
            is CartItemViewEvent.OnCatalogUpdated -> {
                when (state) {
                    // Default has no product list to merge the cart into, so the update is
                    // dropped.
                    CartItemViewState.Default -> {
                        state
                    }
                    is CartItemViewState.Success -> {
                        // Keeps the title and age flag and rebuilds the products against the
                        // latest cart through updateWithCart.
                        state.copy(
                            products = updateWithCart(state.products, event.cart)
                        )
                    }
                }
            }
            CartItemViewEvent.OnAgeConfirmed -> {
                when (state) {
                    CartItemViewState.Default -> {
                        state
                    }
                    is CartItemViewState.Success -> {
                        state.copy(confirmAge = true)
                    }
                }
            }
            is CartItemViewEvent.OnAgeConfirmationRequested,
            is CartItemViewEvent.OnProductRequested,
            is CartItemViewEvent.OnRemainingRequested,
            CartItemViewEvent.OnDefaultErrorRequested,
            is CartItemViewEvent.OnThrowErrorRequested,
            is CartItemViewEvent.OnErrorRequested -> state
            is CartItemViewEvent.OnNotificationRequested -> state
        }
    }
}
