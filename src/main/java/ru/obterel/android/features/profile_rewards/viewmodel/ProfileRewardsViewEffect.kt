/*
 * The one-time results toEffect can produce: closing the sheet, a generic error, or an error that
 * carries the thrown cause.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface ProfileRewardsViewEffect : Reducer.ViewEffect {
    data object OnDismiss : ProfileRewardsViewEffect
    data object ShowDefaultError : ProfileRewardsViewEffect
    data class ShowThrowError(val throwable: Throwable) : ProfileRewardsViewEffect
}
