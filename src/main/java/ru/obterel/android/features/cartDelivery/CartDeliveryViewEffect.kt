/*
 * One-off actions for the cart delivery screen: confirming age before running an action, showing a
 * product dialog or a remaining-item dialog, and reporting a default error, a throwable, an error
 * message or a notification.
 */
package ru.obterel.android.features.cartDelivery

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.catalog.CatalogItemModel

sealed interface CartDeliveryViewEffect : Reducer.ViewEffect {
    /**
     * The action is a function, and this data class's equality compares it by reference. Two such
     * effects are equal only when they hold the same function object.
     */
    data class ShowAgeConfirmationDialog(val action: () -> Unit) : CartDeliveryViewEffect
    data class ShowProductDialog(val catalogItem: CatalogItemModel) : CartDeliveryViewEffect
    data class ShowRemainingDialog(val model: RemainingItemModel) : CartDeliveryViewEffect
    data object ShowDefaultError : CartDeliveryViewEffect
    data class ShowThrowError(val throwable: Throwable) : CartDeliveryViewEffect
    data class ShowError(val message: String) : CartDeliveryViewEffect
    data class ShowNotification(val message: String) : CartDeliveryViewEffect
}
