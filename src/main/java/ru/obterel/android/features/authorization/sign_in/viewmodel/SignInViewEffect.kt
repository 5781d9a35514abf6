/*
 * One-off actions the sign-in screen performs: skipping, showing the default error, hiding the
 * keyboard, opening an annotation by its tag, or moving to verification with the phone number and
 * the chosen login type.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.base.Reducer

sealed interface SignInViewEffect : Reducer.ViewEffect {
    data object Skip : SignInViewEffect
    data object ShowDefaultError : SignInViewEffect
    data object HideKeyboard : SignInViewEffect
    data class NavigateToVerification(val phoneNumber: String, val loginType: LoginType) : SignInViewEffect
    data class OpenAnnotation(val tag: String) : SignInViewEffect
}
