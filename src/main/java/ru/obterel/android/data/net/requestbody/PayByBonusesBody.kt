/*
 * Gson body with a bonus count and an all-bonuses flag, both nullable.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class PayByBonusesBody(
    @SerializedName("bonuses")
    val bonuses: Int?,
    @SerializedName("all_bonuses")
    val allBonuses: Boolean?
)
