package ru.obterel.android.features.launch.viewmodel

import ru.obterel.android.features.base.Reducer

/** One-off results of the launch: where to go next, the update dialog or an error. */
sealed interface LaunchViewEffect : Reducer.ViewEffect {
    data object NavigateToLogin : LaunchViewEffect
    data object NavigateToMain : LaunchViewEffect
    data class NavigateToOrder(val orderId: Int) : LaunchViewEffect
    data object NavigateSelectDelivery : LaunchViewEffect
    data class ShowThrowError(val throwable: Throwable) : LaunchViewEffect
    data object ShowVersionLocked : LaunchViewEffect
    data object ShowVersionOutdated : LaunchViewEffect
}
