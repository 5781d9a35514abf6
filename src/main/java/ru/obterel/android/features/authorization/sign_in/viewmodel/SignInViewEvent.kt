/*
 * Inputs to the sign-in screen from the view and its model. SignInReducer folds some of them into
 * state and maps the others to effects. There, OnLoginTypeClicked only resets requestFocus.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.base.Reducer

sealed interface SignInViewEvent : Reducer.ViewEvent {
    data object OnSkip : SignInViewEvent
    data object OnDefaultError : SignInViewEvent
    data object ConnectionError : SignInViewEvent
    data object OnUpdateClicked : SignInViewEvent
    data object OnHideKeyboard : SignInViewEvent
    data class OnPhoneNumberChanged(val phoneNumber: String) : SignInViewEvent
    /**
     * List order matters: the reducer makes the first entry the primary login type and the rest
     * secondary.
     */
    data class OnLoginTypesLoaded(val loginTypes: List<LoginTypeModel>) : SignInViewEvent
    data class OnLoginTypeClicked(val loginType: LoginType) : SignInViewEvent
    data class OnInputError(val errorResId: Int) : SignInViewEvent
    data class OnValidatedPhoneNumber(val phoneNumber: String, val loginType: LoginType) : SignInViewEvent
    data class OnAnnotationClicked(val tag: String) : SignInViewEvent
}
