/*
 * Member list as parsed by Gson; the banks arrive under "dictionary" and may be null.
 */
package ru.obterel.android.data.net.api.sbp

import com.google.gson.annotations.SerializedName

data class SbpMembersResponse(
    @SerializedName("version")
    val version: String?,
    @SerializedName("dictionary")
    val banks: List<SbpBankEntity>?
)
