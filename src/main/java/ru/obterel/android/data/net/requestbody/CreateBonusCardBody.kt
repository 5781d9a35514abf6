/*
 * Gson body creating a bonus card; only the name is required, and the birthdate is written in
 * Gson's configured date format.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CreateBonusCardBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birthdate")
    val birthdate: Date?
)
