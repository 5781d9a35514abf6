/*
 * Events the referral program reducer handles: the loaded User.ReferralProgram, a Throwable error
 * or a default error, back clicks, copy and share clicks that carry the promo code, a signal that
 * the code was copied, and ResetTicket.
 */
package ru.obterel.android.features.referral_program.viewmodel

import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

sealed interface ReferralProgramViewEvent : Reducer.ViewEvent {
    data class OnUserLoaded(val referralProgram: User.ReferralProgram) : ReferralProgramViewEvent
    data class OnThrowError(val error: Throwable) : ReferralProgramViewEvent
    data object OnDefaultError : ReferralProgramViewEvent
    data object OnBackButtonClicked : ReferralProgramViewEvent
    data class OnCopyButtonClicked(val promoCode: String) : ReferralProgramViewEvent
    data class OnShareButtonClicked(val promoCode: String) : ReferralProgramViewEvent
    data object OnPromoCodeCopied : ReferralProgramViewEvent
    data object ResetTicket : ReferralProgramViewEvent
}
