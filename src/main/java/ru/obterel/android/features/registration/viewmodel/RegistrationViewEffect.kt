/*
 * Effects the registration view model emits once. RegistrationFragment closes the screen on both
 * Continue and NavigateUp, shows its date picker, reports the Throwable, or opens the agreement
 * page for the given type.
 */
package ru.obterel.android.features.registration.viewmodel

import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.features.base.Reducer

sealed interface RegistrationViewEffect : Reducer.ViewEffect {
    data object Continue : RegistrationViewEffect
    data object NavigateUp : RegistrationViewEffect
    data object ShowDateBottomSheetDialog : RegistrationViewEffect
    data class ShowThrowError(val throwable: Throwable) : RegistrationViewEffect
    data class OpenAgreement(val type: InfoPageType) : RegistrationViewEffect
}
