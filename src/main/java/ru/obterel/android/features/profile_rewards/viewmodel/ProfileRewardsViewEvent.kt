/*
 * Defines every event the profile rewards view model accepts, from user input and lifecycle to
 * save results and errors. Each event goes through the view model's dispatch, which can reduce it
 * into state, emit it as a one-off effect, or both.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

sealed interface ProfileRewardsViewEvent : Reducer.ViewEvent {
    data class OnUserLoaded(val user: User) : ProfileRewardsViewEvent
    data class InitType(val emptyProfileField: EmptyProfileField) : ProfileRewardsViewEvent
    /**
     * Carries a string resource id for the email message; the view model sends a non-null id when
     * email validation fails during save.
     */
    data class OnEmailError(val emailError: Int?) : ProfileRewardsViewEvent
    data class OnEmailChanged(val value: String) : ProfileRewardsViewEvent
    data class OnThrowError(val throwable: Throwable) : ProfileRewardsViewEvent
    data class OnSexChanged(val value: User.Sex) : ProfileRewardsViewEvent
    data object OnDismissDateDialog : ProfileRewardsViewEvent
    data class OnBirthdateChanged(val value: Long) : ProfileRewardsViewEvent
    data object OnSaveEvent : ProfileRewardsViewEvent
    data object OnBirthdayClicked : ProfileRewardsViewEvent
    data object OnDefaultError : ProfileRewardsViewEvent
    data object OnSkipClick : ProfileRewardsViewEvent
    data object OnDismiss : ProfileRewardsViewEvent

}
