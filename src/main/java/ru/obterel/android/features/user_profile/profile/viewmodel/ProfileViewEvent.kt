/*
 * Lists every event the profile screen's reducer can receive: loaded data, field edits, computed
 * bonuses, input and thrown errors, taps on buttons and links, finished delete or logout, and
 * dialog confirmations or dismissals. Events with a payload are data classes; those without are
 * data objects, so each is one shared instance.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel

import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.UserAvatar

/**
 * Being sealed, a `when` over these events can be exhaustive, so adding a subtype makes every such
 * `when` handle it.
 */
internal sealed interface ProfileViewEvent : Reducer.ViewEvent {

    data class OnUserLoaded(val user: User) : ProfileViewEvent
    data class OnAvatarLoaded(val avatar: UserAvatar) : ProfileViewEvent
    data class OnNameChanged(val value: String) : ProfileViewEvent
    data class OnEmailChanged(val value: String) : ProfileViewEvent
    data class OnSexChanged(val value: User.Sex) : ProfileViewEvent
    /**
     * Null is an allowed payload, so receivers must handle an absent birthday.
     */
    data class OnBirthdayChanged(val value: Long?) : ProfileViewEvent
    data class OnBonusesCalculated(val amount: Int) : ProfileViewEvent
    /**
     * Each error is nullable on its own, so one event can carry a name error, an email error, both
     * or neither.
     */
    data class OnInputError(val nameError: Int?, val emailError: Int?) : ProfileViewEvent
    data class OnThrowableError(val e: Throwable) : ProfileViewEvent

    data class OnSelectAvatar(val avatar: UserAvatar) : ProfileViewEvent
    data class OnAnnotationClicked(val type: InfoPageType) : ProfileViewEvent

    data class OnDataChanged(val enableSaveButton: Boolean) : ProfileViewEvent
    data object OnSaveButtonClicked : ProfileViewEvent
    data object OnLogoutButtonClicked : ProfileViewEvent

    data object OnPushSettingsClick : ProfileViewEvent
    data object OnDeleteButtonClicked : ProfileViewEvent
    data object OnChangeAvatarButtonClicked : ProfileViewEvent
    data object OnChangeBirthday : ProfileViewEvent

    data object OnDeleteCompleted : ProfileViewEvent
    data object OnLogoutCompleted : ProfileViewEvent
    data object OnDefaultError : ProfileViewEvent

    data object OnConfirmDelete : ProfileViewEvent
    data object OnConfirmLogout : ProfileViewEvent
    data object OnDismiss : ProfileViewEvent
    data object OnBackClick : ProfileViewEvent
}
