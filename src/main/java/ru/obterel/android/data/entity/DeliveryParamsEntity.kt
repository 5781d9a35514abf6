/*
 * Gson key and value pair of delivery parameters; only the value may be null.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class DeliveryParamsEntity(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?
)
