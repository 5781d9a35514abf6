/*
 * Gson shape of a compensation: an integer id with nullable title, amount and type.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class CompensationEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("type")
    val type: String?
)
