/*
 * Gson shape of one bank in the member list; the logo and package name may be absent.
 */
package ru.obterel.android.data.net.api.sbp

import com.google.gson.annotations.SerializedName

data class SbpBankEntity(
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("logoURL")
    val logoUrl: String?,
    @SerializedName("schema")
    val schema: String,
    @SerializedName("package_name")
    val packageName: String?
)
