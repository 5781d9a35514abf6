/*
 * Models the three states of the referral screen: loading, loaded with the referral program's
 * texts, and error.
 */
package ru.obterel.android.features.referral_program

sealed interface ReferralProgramScreenState {

    data object LoadingState: ReferralProgramScreenState

    data class LoadedState(
        val title: String,
        val promocode: String,
        val shareMessage: String,
        val description: String
    ): ReferralProgramScreenState

    data object ErrorState: ReferralProgramScreenState

}
