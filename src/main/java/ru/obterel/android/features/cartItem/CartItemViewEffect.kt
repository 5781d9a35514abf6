/*
 * Sealed set of one-off effects from the cart item screen: age confirmation, product and
 * remaining-stock dialogs, and error or notification messages, each carrying what the view needs
 * to show it.
 */
package ru.obterel.android.features.cartItem

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.catalog.CatalogItemModel

sealed interface CartItemViewEffect : Reducer.ViewEffect {
    data class ShowAgeConfirmationDialog(val action: () -> Unit) : CartItemViewEffect
    data class ShowProductDialog(val catalogItem: CatalogItemModel, val fromComponent: String) :
        CartItemViewEffect
    data class ShowRemainingDialog(val model: RemainingItemModel) : CartItemViewEffect
    data object ShowDefaultError : CartItemViewEffect
    /**
     * Carries the raw throwable, unlike ShowError, which carries a ready message.
     */
    data class ShowThrowError(val throwable: Throwable) : CartItemViewEffect
    data class ShowError(val message: String) : CartItemViewEffect
    data class ShowNotification(val message: String) : CartItemViewEffect
}
