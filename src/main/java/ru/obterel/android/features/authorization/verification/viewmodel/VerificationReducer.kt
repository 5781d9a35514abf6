/*
 * Folds verification events into VerificationViewState and maps three of them to effects.
 * OnLoading raises the loading flag, and OnCodeSent, OnThrowError or OnSignedIn lowers it, so a
 * send or a check ends with loading cleared whether it succeeds or fails. OnSignedIn both updates
 * state and produces SignedIn, and OnThrowError both resets the code and produces ShowError.
 */
package ru.obterel.android.features.authorization.verification.viewmodel

import ru.obterel.android.features.base.Reducer

/** Typing keeps only digits, at most a full code, and a failed check starts the code over. */
class VerificationReducer : Reducer<VerificationViewState, VerificationViewEvent, VerificationViewEffect> {

    /**
     * Typing "12a345" gives the code "1234": the letter is dropped, and only the first CODE_LENGTH
     * digits (4) are kept.
     */
    override fun reduce(state: VerificationViewState, event: VerificationViewEvent): VerificationViewState =
        when (event) {
            is VerificationViewEvent.OnInit ->
                state.copy(phone = event.phone, loginType = event.loginType, showNavBar = event.showNavBar)
            is VerificationViewEvent.OnCodeChanged -> state.copy(
                code = event.code.filter(Char::isDigit).take(VerificationViewState.CODE_LENGTH)
            )
            is VerificationViewEvent.OnCodeSent -> state.copy(secondsToResend = event.timeoutSeconds, isLoading = false)
            // A tick takes 1 to 0 and leaves 0 at 0, so an extra tick cannot drive the countdown
            // negative.
            VerificationViewEvent.OnTimerTick -> state.copy(secondsToResend = (state.secondsToResend - 1).coerceAtLeast(0))
            is VerificationViewEvent.OnLoading -> state.copy(isLoading = event.value)
            is VerificationViewEvent.OnThrowError -> state.copy(isLoading = false, code = "")
            is VerificationViewEvent.OnSignedIn -> state.copy(isLoading = false)
            else -> state
        }

    override fun toEffect(event: VerificationViewEvent): VerificationViewEffect? = when (event) {
        is VerificationViewEvent.OnSignedIn -> VerificationViewEffect.SignedIn(event.user)
        is VerificationViewEvent.OnThrowError -> VerificationViewEffect.ShowError(event.throwable)
        VerificationViewEvent.OnBackClicked -> VerificationViewEffect.Back
        else -> null
    }
}
