/*
 * A required registered flag and a has_password flag that may be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class UserStatusResponse(
    @SerializedName("registered")
    val registered: Boolean,
    @SerializedName("has_password")
    val hasPassword: Boolean?
)
