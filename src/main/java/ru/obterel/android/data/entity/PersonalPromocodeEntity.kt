/*
 * Gson wrapper around a single personal promo code string.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class PersonalPromocodeEntity(
    @SerializedName("code")
    val code: String
)
