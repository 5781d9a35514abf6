/*
 * Turns registration screen events into a new immutable view state and, separately, into optional
 * one-shot effects. Both functions depend only on the event type and its data. An event may change
 * state, trigger an effect, do both, or do neither. For example, OnThrowError both clears loading
 * and shows the error, while unhandled events return the state unchanged and no effect.
 */
package ru.obterel.android.features.registration.viewmodel

import ru.obterel.android.R
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

class RegistrationReducer : Reducer<RegistrationViewState, RegistrationViewEvent, RegistrationViewEffect> {

    /**
     * Only five event types yield an effect, and every other event gives null, including
     * OnRegistrationClicked and the field-change events. The needSaveSkip flag of OnSkipClicked is
     * not read here, so either value leads to NavigateUp.
     */
    override fun toEffect(event: RegistrationViewEvent): RegistrationViewEffect? {
        return when (event) {
            is RegistrationViewEvent.OnSuccess -> RegistrationViewEffect.Continue
            is RegistrationViewEvent.OnSkipClicked -> RegistrationViewEffect.NavigateUp
            is RegistrationViewEvent.OnBirthdayClicked -> RegistrationViewEffect.ShowDateBottomSheetDialog
            is RegistrationViewEvent.OnThrowError -> RegistrationViewEffect.ShowThrowError(event.throwable)
            is RegistrationViewEvent.OnAnnotationClicked -> RegistrationViewEffect.OpenAgreement(event.type)
            else -> null
        }
    }

    /**
     * Each branch returns a copy with only the named fields replaced. OnUpdateUser raises
     * isLoading, and OnThrowError or OnUserLoaded lower it again, so a failed update does not
     * leave the form stuck loading.
     */
    override fun reduce(
        state: RegistrationViewState,
        event: RegistrationViewEvent
    ): RegistrationViewState = when (event) {
        is RegistrationViewEvent.OnNameChanged -> state.copy(name = event.name)
        is RegistrationViewEvent.OnEmailChanged -> state.copy(
            email = event.email,
            emailErrorResId = null
        )
        is RegistrationViewEvent.OnSaveBirthday -> state.copy(birthday = event.date)
        is RegistrationViewEvent.OnSelectGender -> state.copy(gender = event.gender)
        is RegistrationViewEvent.OnInputError -> state.copy(emailErrorResId = event.emailError)
        is RegistrationViewEvent.OnUpdateUser -> state.copy(isLoading = true)
        is RegistrationViewEvent.OnThrowError -> state.copy(isLoading = false)
        is RegistrationViewEvent.OnAgreeToReceiveNotifications -> {
            state.copy(agreeToReceiveNotifications = event.checked)
        }
        is RegistrationViewEvent.OnUserLoaded -> with(event.user) {
            // Null user fields fall back to form defaults: name null and sex null give name "" and
            // gender UNDEFINED. Absent flags mean the birthday cannot be changed. Birthday is
            // copied as given, even when null.
            state.copy(
                isLoading = false,
                name = name ?: "",
                email = email ?: "",
                birthday = birthday,
                gender = sex ?: User.Sex.UNDEFINED,
                canChangeBirthday = flags?.canChangeBirthday ?: false,
                profileFieldsRewards = profileFieldsRewards,
            )
        }
        is RegistrationViewEvent.OnBonusesCalculated -> {
            state.copy(bonusAmount = event.amount)
        }
        is RegistrationViewEvent.FromCurrentOrder -> {
            state.copy(titleR = R.string.registration_current_order_title)
        }
        else -> state
    }
}
