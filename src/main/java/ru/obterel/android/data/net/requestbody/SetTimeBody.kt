/*
 * Gson body with a delivery time, a time zone name and a remove-items flag, all nullable.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SetTimeBody(
    @SerializedName("delivery_time")
    val time: Date?,
    @SerializedName("time_zone")
    val timeZone: String?,
    @SerializedName("remove_items")
    val removeItems: Boolean?
)
