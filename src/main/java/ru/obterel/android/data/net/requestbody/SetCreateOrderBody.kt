/*
 * Gson body for placing an order. The comment, payment type, change amount, payment token, online
 * payment type, save-card flag, card id and email are nullable, while the location flag is
 * non-null.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SetCreateOrderBody(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("payment_type")
    val type: String?,
    @SerializedName("change_from")
    val change: Float?,
    @SerializedName("payment_token")
    val paymentToken: String?,
    @SerializedName("payment_online_type")
    val onlineType: String?,
    @SerializedName("save_card")
    val saveCard: Boolean?,
    @SerializedName("card_id")
    val cardId: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("is_location_enabled")
    val isLocationEnabled: Boolean
)
