/*
 * Gson shape of a reward product: integer id and quantity, with a nullable name.
 */
package ru.obterel.android.data.entity.user

import com.google.gson.annotations.SerializedName

data class RewardProductEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int
)
