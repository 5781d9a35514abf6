/*
 * Holds the pure state changes for the profile rewards sheet. reduce turns each view event into a
 * copied state, and toEffect turns a few of the same events into one-time effects. Because both
 * look at the same event, OnDefaultError and OnThrowError each clear isSaving in reduce and also
 * produce an error effect in toEffect. Events handled by neither return the unchanged state or a
 * null effect.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

import java.util.Date
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.BIRTHDAY
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.EMAIL
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.GENDER
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.UNDEFINED
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEffect.ShowDefaultError
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEffect.ShowThrowError

class ProfileRewardsReducer :
    Reducer<ProfileRewardsState, ProfileRewardsViewEvent, ProfileRewardsViewEffect> {

    override fun reduce(
        state: ProfileRewardsState,
        event: ProfileRewardsViewEvent
    ): ProfileRewardsState {
        return when (event) {
            is ProfileRewardsViewEvent.OnUserLoaded -> {
                // If no field was requested, pick the first one missing from the user's profile
                val emptyProfileField = if (state.emptyProfileField == UNDEFINED) {
                    // Checks go in a fixed order, and the first missing field wins. For example, a
                    // user with an email but no birthday gets BIRTHDAY. A sex of UNDEFINED counts
                    // as missing, the same as null. A user with every field filled falls back to
                    // EMAIL.
                    when {
                        event.user.email == null -> EMAIL
                        event.user.birthday == null -> BIRTHDAY
                        event.user.sex == User.Sex.UNDEFINED || event.user.sex == null -> GENDER
                        else -> EMAIL
                    }
                } else {
                    // A field already set, for example by InitType, is kept, so loading the user
                    // never replaces an explicitly requested field.
                    state.emptyProfileField
                }
                // rewards is replaced on every load, even when the field choice stays the same.
                state.copy(
                    rewards = event.user.profileFieldsRewards,
                    emptyProfileField = emptyProfileField
                )
            }
            is ProfileRewardsViewEvent.OnEmailChanged -> {
                // Any edit clears the error at once, so an old validation message never stays next
                // to new text.
                state.copy(
                    email = event.value,
                    emailError = null
                )
            }
            is ProfileRewardsViewEvent.OnEmailError -> {
                // A validation failure ends the save, which turns the save button back on.
                state.copy(
                    emailError = event.emailError,
                    isSaving = false
                )
            }
            is ProfileRewardsViewEvent.OnBirthdateChanged -> {
                // The value is epoch milliseconds, which the dialog takes from Date.time.
                state.copy(
                    birthdate = Date(event.value)
                )
            }
            ProfileRewardsViewEvent.OnDismissDateDialog -> {
                state.copy(
                    showDateBottomSheet = false
                )
            }
            ProfileRewardsViewEvent.OnBirthdayClicked -> {
                state.copy(
                    showDateBottomSheet = true
                )
            }
            ProfileRewardsViewEvent.OnSaveEvent -> {
                state.copy(
                    isSaving = true
                )
            }
            is ProfileRewardsViewEvent.InitType -> {
                // Unlike OnUserLoaded, this replaces the field without conditions, including with
                // UNDEFINED.
                state.copy(
                    emptyProfileField = event.emptyProfileField
                )
            }
            ProfileRewardsViewEvent.OnDefaultError -> {
                state.copy(
                    isSaving = false
                )
            }
            is ProfileRewardsViewEvent.OnSexChanged -> {
                state.copy(
                    sex = event.value
                )
            }
            is ProfileRewardsViewEvent.OnThrowError -> {
                state.copy(
                    isSaving = false
                )
            }
            else -> {
                // Events such as OnDismiss leave state untouched and matter only through toEffect.
                state
            }
        }
    }

    /**
     * Only three events map to an effect; every other event, state-changing ones included, returns
     * null.
     */
    override fun toEffect(event: ProfileRewardsViewEvent): ProfileRewardsViewEffect? {
        return when (event) {
            ProfileRewardsViewEvent.OnDismiss -> ProfileRewardsViewEffect.OnDismiss
            ProfileRewardsViewEvent.OnDefaultError -> ShowDefaultError
            is ProfileRewardsViewEvent.OnThrowError -> ShowThrowError(event.throwable)
            else -> null
        }
    }
}
