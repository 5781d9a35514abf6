package ru.obterel.android.model

import java.util.Date

/** The signed-in user as the profile and login screens show them. */
data class UserModel(
    val name: String?,
    val phone: String?,
    val email: String?,
    val birthday: Date?,
    val referralProgram: ReferralProgramModel?
) {
    data class ReferralProgramModel(
        val title: String,
        val description: String,
        val promocode: String,
        val shareMessage: String
    )
}
