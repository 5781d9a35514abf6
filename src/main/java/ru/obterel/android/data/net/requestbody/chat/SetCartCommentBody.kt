/*
 * Gson body with a nullable cart comment string.
 */
package ru.obterel.android.data.net.requestbody.chat

import com.google.gson.annotations.SerializedName

data class SetCartCommentBody(
    @SerializedName("comment")
    val comment: String?
)
