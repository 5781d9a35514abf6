/*
 * A success flag plus a nullable list of file strings.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class UploadFilesResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("files")
    val files: List<String>?
)
