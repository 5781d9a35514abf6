package ru.obterel.android.features.authorization.verification.viewmodel

import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.base.Reducer

/** The code typed so far (digits only) and the seconds left before a new code may be asked for. */
data class VerificationViewState(
    val phone: String = "",
    val loginType: LoginType = LoginType.SMS,
    val code: String = "",
    val secondsToResend: Int = 0,
    val isLoading: Boolean = false,
    val showNavBar: Boolean = true,
) : Reducer.ViewState {
    val isCodeComplete: Boolean get() = code.length == CODE_LENGTH

    companion object {
        const val CODE_LENGTH = 4
    }
}
