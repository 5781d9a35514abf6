/*
 * Gson shape of a promo event with a nullable title, description, selected flag and gift list. The
 * nested GiftEntity holds each gift's id, title and image.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class PromoEventEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("gifts")
    val gifts: List<GiftEntity>?
) {
    /** A product the event gives as a gift. */
    data class GiftEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?
    )
}
