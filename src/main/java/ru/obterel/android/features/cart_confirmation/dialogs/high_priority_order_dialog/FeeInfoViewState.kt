/*
 * Dialog state: a loading flag and the current fee info, null when none is loaded.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.features.base.Reducer

data class FeeInfoViewState(
    val isLoading: Boolean,
    val feeInfo: FeeInfo?
) : Reducer.ViewState
