/*
 * Events of the add-ons screen, covering the cart load, count changes, the save and failures.
 */
package ru.obterel.android.features.add_ons_products

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.Reducer

sealed interface AddOnsProductsViewEvent : Reducer.ViewEvent {
    /** The cart arrived: its groups and the counts already in it. */
    data class OnCartLoaded(val cart: Cart) : AddOnsProductsViewEvent

    /**
     * The count may be negative here; the reducer stores it clamped to zero.
     */
    data class OnCountChanged(val productId: Int, val count: Int) : AddOnsProductsViewEvent

    data object OnSaveStarted : AddOnsProductsViewEvent

    data object OnSaved : AddOnsProductsViewEvent

    data class OnThrowError(val throwable: Throwable) : AddOnsProductsViewEvent
}
