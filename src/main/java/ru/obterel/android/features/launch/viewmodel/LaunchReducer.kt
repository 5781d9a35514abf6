/*
 * Turns launch screen events into one-off effects and into new immutable state copies. toEffect
 * maps version, login, error and button events to dialog or navigation effects and returns null
 * for the rest. reduce mostly adjusts isLoading and loyaltyMaxPercent, and on InitDataLoaded picks
 * an Action from settings and cart. Every Action subtype that reduce can store has a matching
 * branch in toEffect for OnButtonClick, so the same value can drive both state and navigation.
 */
package ru.obterel.android.features.launch.viewmodel

import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.base.Reducer

class LaunchReducer : Reducer<LaunchViewState, LaunchViewEvent, LaunchViewEffect> {
    override fun toEffect(event: LaunchViewEvent): LaunchViewEffect? {
        when (event) {
            is LaunchViewEvent.OnVersionLocked -> return LaunchViewEffect.ShowVersionLocked
            is LaunchViewEvent.OnVersionOutdated -> return LaunchViewEffect.ShowVersionOutdated
            is LaunchViewEvent.NavigateToLogin -> return LaunchViewEffect.NavigateToLogin
            is LaunchViewEvent.OnThrowError -> return LaunchViewEffect.ShowThrowError(
                event.throwable
            )
            is LaunchViewEvent.OnButtonClick -> {
                // LockVersion reuses the effect of OnVersionLocked. Any other Action subtype
                // yields null, so that click only sets isLoading.
                return when (event.action) {
                    is LaunchViewModel.Action.ToMain -> LaunchViewEffect.NavigateToMain
                    is LaunchViewModel.Action.ToOrder -> LaunchViewEffect.NavigateToOrder(event.action.orderId)
                    is LaunchViewModel.Action.LockVersion -> LaunchViewEffect.ShowVersionLocked
                    is LaunchViewModel.Action.ToSelectDelivery -> LaunchViewEffect.NavigateSelectDelivery
                    else -> null
                }
            }
            else -> return null
        }
    }

    /**
     * Events not listed return the same state instance unchanged.
     */
    override fun reduce(state: LaunchViewState, event: LaunchViewEvent): LaunchViewState {
        return when (event) {
            is LaunchViewEvent.OnThrowError -> state.copy(isLoading = false)
            is LaunchViewEvent.UserLoaded -> state.copy(
                loyaltyMaxPercent = event.user.loyaltyProgram?.maxPercent,
            )
            is LaunchViewEvent.OnSetupStyle -> state.copy(isLoading = false, style = event.style)
            is LaunchViewEvent.OnButtonClick -> state.copy(isLoading = true)
            is LaunchViewEvent.InitDataLoaded -> state.copy(
                isLoading = false,
                action = when {
                    // Branch order sets priority: a locked version wins even with an active order,
                    // so isVersionLocked true with activeOrderId 5 gives LockVersion, not
                    // ToOrder(5).
                    event.settings.isVersionLocked -> LaunchViewModel.Action.LockVersion
                    event.settings.activeOrderId != null -> LaunchViewModel.Action.ToOrder(
                        event.settings.activeOrderId!!
                    )
                    // Reached only with no lock and no active order: an undefined order type leads
                    // to delivery selection, any other type to main.
                    event.cart.orderType == OrderType.Type.UNDEFINED -> LaunchViewModel.Action.ToSelectDelivery
                    else -> LaunchViewModel.Action.ToMain
                },
                loyaltyMaxPercent = event.user.loyaltyProgram?.maxPercent,
            )
            else -> state
        }
    }
}
