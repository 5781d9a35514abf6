/*
 * Holds what the referral-program screen renders; both reward descriptions are nullable because a
 * missing or unmatched reward yields null.
 */
package ru.obterel.android.features.referral_program.viewmodel

import ru.obterel.android.features.base.Reducer

data class ReferralProgramViewState(
    val isLoading: Boolean,
    val isError: Boolean,
    val promoCodeCopied: Boolean,
    val title: String,
    val referralRewardsDesc: String?,
    val guestReferralDesc: String?,
    val promoCode: String,
    val shareMessage: String,
    val conditionals: String
) : Reducer.ViewState
