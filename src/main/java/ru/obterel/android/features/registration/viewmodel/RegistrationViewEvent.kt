/*
 * Declares the closed set of inputs the registration reducer accepts, covering typed field values,
 * loaded user data, clicks, results and errors. The reducer turns each one into a state change, an
 * effect, both, or nothing.
 */
package ru.obterel.android.features.registration.viewmodel

import java.util.Date
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

sealed interface RegistrationViewEvent : Reducer.ViewEvent {
    data class OnUserLoaded(val user: User) : RegistrationViewEvent
    data class OnNameChanged(val name: String) : RegistrationViewEvent
    data class OnEmailChanged(val email: String) : RegistrationViewEvent
    data class OnSaveBirthday(val date: Date) : RegistrationViewEvent
    data class OnSelectGender(val gender: User.Sex) : RegistrationViewEvent

    data object OnRegistrationClicked : RegistrationViewEvent
    data object OnSuccess : RegistrationViewEvent
    data class OnSkipClicked(val needSaveSkip: Boolean) : RegistrationViewEvent
    data object OnBirthdayClicked : RegistrationViewEvent
    /**
     * The value is stored as the state's email error resource id, and null clears it.
     */
    data class OnInputError(val emailError: Int?) : RegistrationViewEvent
    /**
     * Carries the whole form plus three promo consent flags. The reducer reads none of these
     * fields and only sets isLoading to true.
     */
    data class OnUpdateUser(
        val name: String,
        val email: String,
        val birthday: Date?,
        val gender: User.Sex,
        val promoMessagingAgreed: Boolean,
        val promoCallAgreed: Boolean,
        val promoSurveyAgreed: Boolean
    ) : RegistrationViewEvent
    data class OnThrowError(val throwable: Throwable) : RegistrationViewEvent
    data class OnAgreeToReceiveNotifications(val checked: Boolean) : RegistrationViewEvent
    data class OnAnnotationClicked(val type: InfoPageType) : RegistrationViewEvent
    data class OnBonusesCalculated(val amount: Int) : RegistrationViewEvent
    /**
     * Has no payload, and the reducer only swaps the screen title for the current-order one.
     */
    data object FromCurrentOrder : RegistrationViewEvent
}
