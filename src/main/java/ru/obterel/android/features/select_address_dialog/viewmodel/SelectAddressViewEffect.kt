package ru.obterel.android.features.select_address_dialog.viewmodel

import ru.obterel.android.model.CartItemModel
import ru.obterel.android.features.base.Reducer

/**
 * One-off effects produced by SelectAddressReducer.toEffect, separate from the persistent view
 * state. CloseDialog follows OnSuccess, and StopListError carries the products from
 * OnStopListError.
 */
sealed interface SelectAddressViewEffect : Reducer.ViewEffect {
    /**
     * Show default error.
     */
    data object ShowDefaultError : SelectAddressViewEffect

    /**
     * Show error for [throwable].
     */
    data class ShowThrowError(val throwable: Throwable) : SelectAddressViewEffect

    /**
     * Open dialog window.
     */
    data object OpenDialog : SelectAddressViewEffect

    /**
     * Close dialog window after the address change succeeded.
     */
    data object CloseDialog : SelectAddressViewEffect

    /**
     * Stop list error for [products].
     */
    data class StopListError(val products: List<CartItemModel>) : SelectAddressViewEffect

    /**
     * Show heavy delivery notice.
     *
     * @param deliveryPrice Product delivery price.
     */
    data class ShowHeavyDeliveryNotice(val deliveryPrice: Float) : SelectAddressViewEffect
}
