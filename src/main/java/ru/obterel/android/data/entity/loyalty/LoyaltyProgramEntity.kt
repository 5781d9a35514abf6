/*
 * Gson shape of a loyalty program: a nullable title, description and list of balances.
 */
package ru.obterel.android.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramEntity(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("balances")
    val balances: List<BalanceEntity>?
) {
    /**
     * One balance: an id and a required Float amount, with nullable title, kind and icon.
     */
    data class BalanceEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("amount")
        val amount: Float,
        @SerializedName("kind")
        val kind: String?,
        @SerializedName("icon")
        val icon: String?
    )

}
