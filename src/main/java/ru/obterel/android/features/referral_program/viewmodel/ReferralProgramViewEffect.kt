/*
 * One-shot effects for the referral program screen: going back, a default or Throwable-based
 * error, and copying or sharing a promo code, whose text the copy and share effects carry.
 */
package ru.obterel.android.features.referral_program.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface ReferralProgramViewEffect : Reducer.ViewEffect {
    data object NavigateBack : ReferralProgramViewEffect
    data object ShowDefaultError : ReferralProgramViewEffect
    data class ShowThrowError(val throwable: Throwable) : ReferralProgramViewEffect
    data class CopyPromoCode(val promoCode: String) : ReferralProgramViewEffect
    data class SharePromoCode(val promoCode: String) : ReferralProgramViewEffect
}
