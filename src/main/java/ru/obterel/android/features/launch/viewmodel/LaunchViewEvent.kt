/*
 * Lists the inputs the launch reducer receives: plain signals as data objects, and events that
 * carry a payload as data classes.
 */
package ru.obterel.android.features.launch.viewmodel

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.launch.model.LaunchStyle

sealed interface LaunchViewEvent : Reducer.ViewEvent {
    data object OnVersionOutdated : LaunchViewEvent
    data object OnVersionLocked : LaunchViewEvent
    data object NavigateToLogin : LaunchViewEvent
    data object NavigateToMap : LaunchViewEvent
    /**
     * Carries the cart, settings and user that reduce needs to choose the Action and the loyalty
     * percent.
     */
    data class InitDataLoaded(val cart: Cart, val settings: Settings, val user: User) : LaunchViewEvent
    data class NavigateToOrder(private val id: Int) : LaunchViewEvent
    data object NavigateToMain : LaunchViewEvent
    /**
     * LaunchReducer gives Loading, NavigateToMain, NavigateToMap and NavigateToOrder neither an
     * effect nor a state change.
     */
    data object Loading : LaunchViewEvent
    data class UserLoaded(val user: User) : LaunchViewEvent
    data class OnThrowError(val throwable: Throwable) : LaunchViewEvent
    data class OnSetupStyle(val style: LaunchStyle) : LaunchViewEvent
    /**
     * Carries the Action held in state; reduce sets isLoading, and toEffect picks the navigation
     * effect from it.
     */
    data class OnButtonClick(val action: LaunchViewModel.Action) : LaunchViewEvent
}
