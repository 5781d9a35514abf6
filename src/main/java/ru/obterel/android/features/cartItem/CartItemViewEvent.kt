/*
 * Lists every input the cart item reducer accepts. Being sealed lets reduce's when cover each case
 * without an else branch. Request events carry the payload their matching effect passes on.
 * OnCatalogUpdated and OnSalesCategoryUpdated carry data that reduce folds into state.
 */
package ru.obterel.android.features.cartItem

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.catalog.CatalogItemModel

sealed interface CartItemViewEvent : Reducer.ViewEvent {
    /**
     * Holds the action that the reducer hands to ShowAgeConfirmationDialog unchanged.
     */
    data class OnAgeConfirmationRequested(val action: () -> Unit) : CartItemViewEvent
    data object OnAgeConfirmed : CartItemViewEvent
    data class OnProductRequested(val catalogItem: CatalogItemModel, val fromComponent: String) :
        CartItemViewEvent
    data class OnRemainingRequested(val model: RemainingItemModel) : CartItemViewEvent
    data object OnDefaultErrorRequested : CartItemViewEvent
    data class OnThrowErrorRequested(val throwable: Throwable) : CartItemViewEvent
    data class OnErrorRequested(val message: String) : CartItemViewEvent
    data class OnNotificationRequested(val message: String) : CartItemViewEvent
    data class OnCatalogUpdated(val cart: Cart) : CartItemViewEvent
    data class OnSalesCategoryUpdated(val title: String, val products: List<ProductUIModel>, val confirmAge: Boolean) : CartItemViewEvent
}
