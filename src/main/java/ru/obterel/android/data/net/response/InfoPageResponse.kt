/*
 * Three nullable strings from type, title and content; any may be missing.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class InfoPageResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)
