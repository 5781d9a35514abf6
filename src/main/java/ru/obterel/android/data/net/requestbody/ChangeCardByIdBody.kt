/*
 * Gson body choosing a card by its numeric id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class ChangeCardByIdBody(
    @SerializedName("card_id")
    val cardId: Int
)
