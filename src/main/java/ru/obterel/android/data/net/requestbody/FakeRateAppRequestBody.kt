/*
 * Gson body with an optional rating number and an optional comment.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class FakeRateAppRequestBody(
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("comment")
    val comment: String?
)
