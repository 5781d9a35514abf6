/*
 * Lists the inputs the fee dialog's view model accepts: a user toggle of the fee, fee data from
 * the cart, closing the dialog, and a failure.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.features.base.Reducer

sealed interface FeeInfoViewEvent : Reducer.ViewEvent {
    data class OnChangeFeeInfo(val isActive: Boolean) : FeeInfoViewEvent
    data class OnFeeInfoLoaded(val feeInfo: FeeInfo) : FeeInfoViewEvent
    data object OnDismiss : FeeInfoViewEvent
    data class OnThrowError(val throwable: Throwable) : FeeInfoViewEvent
}
