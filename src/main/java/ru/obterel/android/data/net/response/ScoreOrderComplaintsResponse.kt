/*
 * Decodes complaints into entries of a required integer id and a nullable title, kept in the order
 * received.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class ScoreOrderComplaintsResponse(
    @SerializedName("complaints")
    val complaints: List<ComplaintEntity>
) {
    data class ComplaintEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String?
    )

}
