/*
 * Gson-readable implementation of SuccessResponse, binding the success and message keys to the
 * overridden properties.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class SuccessResponseImpl(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("message")
    override val message: String?
) : SuccessResponse
