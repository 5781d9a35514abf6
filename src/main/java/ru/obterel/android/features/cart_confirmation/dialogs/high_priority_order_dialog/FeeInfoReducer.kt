/*
 * Turns fee dialog events into new view states and one-off effects. OnChangeFeeInfo sets loading,
 * and OnThrowError clears it and emits an error effect. OnFeeInfoLoaded stores the fee info, and
 * OnDismiss leaves state unchanged but emits Dismiss.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import ru.obterel.android.features.base.Reducer

internal class FeeInfoReducer : Reducer<FeeInfoViewState, FeeInfoViewEvent, FeeInfoViewEffect> {
    override fun reduce(state: FeeInfoViewState, event: FeeInfoViewEvent): FeeInfoViewState {
        when (event) {
            is FeeInfoViewEvent.OnThrowError ->
                return state.copy(isLoading = false)

            is FeeInfoViewEvent.OnFeeInfoLoaded -> {
                return state.copy(
                    feeInfo = event.feeInfo
                )
            }

            is FeeInfoViewEvent.OnChangeFeeInfo ->
                return state.copy(isLoading = true)

            FeeInfoViewEvent.OnDismiss ->
                return state
        }
    }

    /**
     * Only errors and dismissal produce effects. Loaded and change events return null, so they
     * affect state alone.
     */
    override fun toEffect(event: FeeInfoViewEvent): FeeInfoViewEffect? {
        return when (event) {
            is FeeInfoViewEvent.OnThrowError ->
                FeeInfoViewEffect.ShowThrowError(event.throwable)

            FeeInfoViewEvent.OnDismiss ->
                FeeInfoViewEffect.Dismiss

            else -> null
        }
    }
}
