/*
 * Gson shape of one loyalty transaction: a nullable string id and Date, a required Float amount,
 * and a nullable title and type.
 */
package ru.obterel.android.data.entity.loyalty

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LoyaltyTransactionEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)
