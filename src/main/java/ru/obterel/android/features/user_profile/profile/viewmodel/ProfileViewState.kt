/*
 * Holds the immutable screen state that the profile view model's reducer produces: form fields,
 * validation errors, avatar, dialog state, reward data and save-button enablement.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel

import java.util.Date
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.UserAvatar

/**
 * nameError and emailError hold string resource ids; null means no error is shown.
 */
data class ProfileViewState(
    val isLoading: Boolean = true,
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val nameError: Int? = null,
    val emailError: Int? = null,
    val birthday: Date? = null,
    val sex: User.Sex = User.Sex.UNDEFINED,
    val avatar: UserAvatar = UserAvatar.EMPTY,
    val bottomSheet: ProfileDialogState = ProfileDialogState.Hidden,
    val canChangeBirthday: Boolean = false,
    val profileFieldsRewards: User.ProfileFieldsRewards? = null,
    val bonusAmount: Int = 0,
    val enableSaveButton: Boolean = false,
) : Reducer.ViewState
