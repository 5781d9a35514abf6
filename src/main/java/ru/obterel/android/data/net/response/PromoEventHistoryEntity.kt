/*
 * One history record with nullable id, date and title, while amount, value_type and operation_type
 * are declared non-nullable.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PromoEventHistoryEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("value_type")
    val valueType: Int,
    @SerializedName("operation_type")
    val operationType: String
)
