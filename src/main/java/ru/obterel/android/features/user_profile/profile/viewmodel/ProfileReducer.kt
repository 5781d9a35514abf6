/*
 * Turns each ProfileViewEvent into the next ProfileViewState and, separately, into at most one
 * ProfileViewEffect. reduce holds form values, loading and the open sheet; toEffect holds
 * navigation, completion and error reports, so an error event touches both. An event that a
 * function does not list falls to its else and gives the same state or no effect.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel

import java.util.Date
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewEvent.*

/**
 * Buttons open their bottom sheet; a choice or a dismiss closes it. Editing a field clears its
 * input error. A birthday can be set only while the profile has none.
 */
internal class ProfileReducer : Reducer<ProfileViewState, ProfileViewEvent, ProfileViewEffect> {

    // A loaded user fills the form. Null text fields become empty, a null sex keeps the current
    // one, and canChangeBirthday is true only when the user has no birthday. Picking a date later
    // does not touch canChangeBirthday; only the next load does.
    override fun reduce(state: ProfileViewState, event: ProfileViewEvent): ProfileViewState =
        when (event) {
            is OnUserLoaded -> state.copy(
                isLoading = false,
                name = event.user.name.orEmpty(),
                phone = event.user.phone.orEmpty(),
                email = event.user.email.orEmpty(),
                birthday = event.user.birthday,
                sex = event.user.sex ?: state.sex,
                canChangeBirthday = event.user.birthday == null,
                profileFieldsRewards = event.user.profileFieldsRewards
            )
            is OnAvatarLoaded -> state.copy(avatar = event.avatar)
            is OnNameChanged -> state.copy(name = event.value, nameError = null)
            is OnEmailChanged -> state.copy(email = event.value, emailError = null)
            is OnSexChanged -> state.copy(sex = event.value)
            is OnBirthdayChanged -> state.copy(
                birthday = event.value?.let { Date(it) },
                bottomSheet = ProfileDialogState.Hidden
            )
            is OnBonusesCalculated -> state.copy(bonusAmount = event.amount)
            is OnInputError -> state.copy(
                isLoading = false,
                nameError = event.nameError,
                emailError = event.emailError
            )
            is OnSelectAvatar -> state.copy(avatar = event.avatar, bottomSheet = ProfileDialogState.Hidden)
            is OnDataChanged -> state.copy(enableSaveButton = event.enableSaveButton)
            // Save only turns loading on; OnUserLoaded, OnInputError or either error event turns
            // it off again.
            OnSaveButtonClicked -> state.copy(isLoading = true)
            OnLogoutButtonClicked -> state.copy(bottomSheet = ProfileDialogState.Logout)
            OnDeleteButtonClicked -> state.copy(bottomSheet = ProfileDialogState.DeleteUser)
            OnChangeAvatarButtonClicked -> state.copy(bottomSheet = ProfileDialogState.ChangeAvatar)
            OnChangeBirthday -> state.copy(bottomSheet = ProfileDialogState.ChangeBirthday)
            // Confirming hides the sheet and starts loading in one step.
            OnConfirmLogout, OnConfirmDelete ->
                state.copy(isLoading = true, bottomSheet = ProfileDialogState.Hidden)
            // Dismiss only hides the sheet; a birthday or avatar already in state stays.
            OnDismiss -> state.copy(bottomSheet = ProfileDialogState.Hidden)
            is OnThrowableError, OnDefaultError -> state.copy(isLoading = false)
            else -> state
        }

    // Only these events produce an effect. Everything else, including OnLogoutButtonClicked and
    // the field edits, returns null.
    override fun toEffect(event: ProfileViewEvent): ProfileViewEffect? = when (event) {
        OnBackClick -> ProfileViewEffect.NavigateBack
        OnLogoutCompleted -> ProfileViewEffect.LogoutCompleted
        OnDeleteCompleted -> ProfileViewEffect.DeleteCompleted
        OnPushSettingsClick -> ProfileViewEffect.OpenPushSettings
        OnDefaultError -> ProfileViewEffect.ShowDefaultError
        is OnThrowableError -> ProfileViewEffect.ShowThrowError(event.e)
        is OnAnnotationClicked -> ProfileViewEffect.OpenAgreement(event.type)
        else -> null
    }
}
