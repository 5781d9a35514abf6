/*
 * Gson body with gift and postcard flags, sent as "is_present" and "need_postcard", plus an
 * optional comment.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendPresentBody(
    @SerializedName("is_present")
    val isGift: Boolean,
    @SerializedName("need_postcard")
    val needPostcard: Boolean,
    @SerializedName("comment")
    val comment: String?
)
