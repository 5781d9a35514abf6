/*
 * Gson body naming the address to delete by its id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class DeleteAddressBody(
    @SerializedName("address_id")
    val addressId: Int
)
