/*
 * Holds a required float balance and the LoyaltyTransactionEntity records read from the
 * transactions key.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.loyalty.LoyaltyTransactionEntity

data class LoyaltyTransactionHistoryResponse(
    @SerializedName("balance")
    val balance: Float,
    @SerializedName("transactions")
    val transactions: List<LoyaltyTransactionEntity>
)
