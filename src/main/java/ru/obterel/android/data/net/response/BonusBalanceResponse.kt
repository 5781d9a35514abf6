/*
 * Gson shape of a bonus balance as a Float.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class BonusBalanceResponse(
    @SerializedName("balance")
    val balance: Float
)
