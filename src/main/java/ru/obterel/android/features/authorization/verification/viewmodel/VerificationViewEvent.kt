/*
 * Inputs to verification from the screen, the fragment and the model's own requests. OnInit
 * carries the fragment arguments, OnCodeSent carries the resend wait in seconds, and OnTimerTick
 * counts that wait down by one.
 */
package ru.obterel.android.features.authorization.verification.viewmodel

import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

sealed interface VerificationViewEvent : Reducer.ViewEvent {
    data class OnInit(val phone: String, val loginType: LoginType, val showNavBar: Boolean) : VerificationViewEvent
    data class OnCodeChanged(val code: String) : VerificationViewEvent
    data object OnResendClicked : VerificationViewEvent
    data class OnCodeSent(val timeoutSeconds: Int) : VerificationViewEvent
    data object OnTimerTick : VerificationViewEvent
    data class OnLoading(val value: Boolean) : VerificationViewEvent
    data class OnThrowError(val throwable: Throwable) : VerificationViewEvent
    /**
     * Sent after a successful code check and for each user that arrives over the sign-in socket.
     */
    data class OnSignedIn(val user: User) : VerificationViewEvent
    data object OnBackClicked : VerificationViewEvent
}
