/*
 * Gson shape of a saved bank card: every field except the integer id may arrive null, and
 * CardMapper turns it into domain cards.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class CardEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("mask")
    val mask: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?,
    @SerializedName("expire")
    val expire: String?
)
