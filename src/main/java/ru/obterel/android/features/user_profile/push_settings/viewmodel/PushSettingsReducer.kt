/*
 * Turns each event into the next screen state and, separately, into an optional one-off effect. A
 * loaded user copies its three consents and ends loading, an error only ends loading, and a toggle
 * sets its own consent. Only back and an error produce an effect.
 */
package ru.obterel.android.features.user_profile.push_settings.viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewEvent.*

/** A loaded user fills the switches; a toggle flips its switch at once. */
internal class PushSettingsReducer :
    Reducer<PushSettingsViewState, PushSettingsViewEvent, PushSettingsViewEffect> {

    // OnUserLoaded is also sent to put the saved consents back after a failed save, so it must
    // overwrite all three switches.
    override fun reduce(state: PushSettingsViewState, event: PushSettingsViewEvent): PushSettingsViewState =
        when (event) {
            is OnUserLoaded -> state.copy(
                isLoading = false,
                promoMessagingAgreed = event.user.promoMessagingAgreed,
                promoCallAgreed = event.user.promoCallAgreed,
                promoSurveyAgreed = event.user.promoSurveyAgreed,
            )
            is OnMessagingChanged -> state.copy(promoMessagingAgreed = event.value)
            is OnCallChanged -> state.copy(promoCallAgreed = event.value)
            is OnSurveyChanged -> state.copy(promoSurveyAgreed = event.value)
            is OnThrowableError -> state.copy(isLoading = false)
            // Back needs no state change; its work is done by the NavigateBack effect from
            // toEffect.
            OnBackClick -> state
        }

    override fun toEffect(event: PushSettingsViewEvent): PushSettingsViewEffect? = when (event) {
        OnBackClick -> PushSettingsViewEffect.NavigateBack
        is OnThrowableError -> PushSettingsViewEffect.ShowThrowError(event.e)
        else -> null
    }
}
