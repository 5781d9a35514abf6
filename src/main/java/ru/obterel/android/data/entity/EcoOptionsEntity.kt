/*
 * Gson shape of the eco options list. Each option has a required string id and a nullable title,
 * price and selected flag.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class EcoOptionsEntity(
    @SerializedName("options")
    val options: List<OptionEntity>?
) {
    data class OptionEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("price")
        val price: Float?,
        @SerializedName("selected")
        val selected: Boolean?
    )

}
