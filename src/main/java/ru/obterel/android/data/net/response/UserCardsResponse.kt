/*
 * Reads the cards key as a list of CardEntity items.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.CardEntity

data class UserCardsResponse(
    @SerializedName("cards")
    val cards: List<CardEntity>
)
