/*
 * One-off effects of the fee info dialog: closing it, or showing a thrown error.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import ru.obterel.android.features.base.Reducer

sealed interface FeeInfoViewEffect : Reducer.ViewEffect {
    data object Dismiss : FeeInfoViewEffect
    data class ShowThrowError(val throwable: Throwable) : FeeInfoViewEffect
}
