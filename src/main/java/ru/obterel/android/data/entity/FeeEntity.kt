/*
 * Gson shape of a fee: integer id, required Float amount, nullable title and status.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class FeeEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("status")
    val status: String?
)
