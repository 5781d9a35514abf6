/*
 * One-off outcomes of verification: a signed-in user, an error to show, or a request to leave.
 * VerificationFragment handles each of them as it collects them.
 */
package ru.obterel.android.features.authorization.verification.viewmodel

import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

sealed interface VerificationViewEffect : Reducer.ViewEffect {
    data class SignedIn(val user: User) : VerificationViewEffect
    data class ShowError(val throwable: Throwable) : VerificationViewEffect
    data object Back : VerificationViewEffect
}
