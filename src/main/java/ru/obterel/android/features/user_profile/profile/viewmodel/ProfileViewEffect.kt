/*
 * Actions ProfileReducer emits for UserProfileFragment, which turns each one into a router move or
 * an error message; LogoutCompleted and DeleteCompleted both lead to the main tabs as the new
 * root.
 */
package ru.obterel.android.features.user_profile.profile.viewmodel

import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.features.base.Reducer

internal sealed interface ProfileViewEffect : Reducer.ViewEffect {
    data object NavigateBack : ProfileViewEffect
    data object LogoutCompleted : ProfileViewEffect
    data object DeleteCompleted : ProfileViewEffect
    data object OpenPushSettings : ProfileViewEffect
    data object ShowDefaultError : ProfileViewEffect
    data class ShowThrowError(val throwable: Throwable) : ProfileViewEffect
    data class OpenAgreement(val type: InfoPageType) : ProfileViewEffect
}
