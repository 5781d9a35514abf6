/*
 * Decodes items into question and answer pairs, either of which may be null in a given entry.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class LoyaltyFaqResponse(
    @SerializedName("items")
    val items: List<FaqItemEntity>
) {
    data class FaqItemEntity(
        @SerializedName("question")
        val question: String?,
        @SerializedName("answer")
        val answer: String?
    )

}
