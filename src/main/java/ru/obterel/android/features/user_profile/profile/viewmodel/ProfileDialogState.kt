package ru.obterel.android.features.user_profile.profile.viewmodel

/** The bottom sheet the profile screen shows over itself, if any. */
sealed interface ProfileDialogState {
    data object Hidden : ProfileDialogState
    data object Logout : ProfileDialogState
    data object DeleteUser : ProfileDialogState
    data object ChangeAvatar : ProfileDialogState
    data object ChangeBirthday : ProfileDialogState
}
