/*
 * Gson body updating the user's profile. Every field is nullable, sex is sent as an integer, and
 * three promo agreement flags cover messaging, calls and surveys.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateUserEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birthdate")
    val birthdate: Date?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("promo_messaging_agreed")
    val promoMessagingAgreed: Boolean?,
    @SerializedName("promo_call_agreed")
    val promoCallAgreed: Boolean?,
    @SerializedName("promo_survey_agreed")
    val promoSurveyAgreed: Boolean?
)
