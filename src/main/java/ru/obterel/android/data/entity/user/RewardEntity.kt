/*
 * Gson shape of a reward: a nullable visual type, title and list of RewardProductEntity lines.
 */
package ru.obterel.android.data.entity.user

import com.google.gson.annotations.SerializedName

data class RewardEntity(
    @SerializedName("visual_type")
    val visualType: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("products")
    val products: List<RewardProductEntity>?
)
