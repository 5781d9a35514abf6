/*
 * Gson shape of a reply to a cart change. It carries a success flag, a message and an error code,
 * the updated cart, notices, stop-list items, and a time range. Every field except the flag is
 * nullable.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.data.entity.StopListItemEntity

data class ChangeCartResponse(
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("cart")
    val cart: CartEntity?,
    @SerializedName("notices")
    val notices: List<NoticeEntity>?,
    @SerializedName("stop_list")
    val stopList: List<StopListItemEntity>?,
    @SerializedName("time_from")
    val timeFrom: Date?,
    @SerializedName("time_to")
    val timeTo: Date?
) {
    /**
     * A notice with a type string and an optional message text.
     */
    data class NoticeEntity(
        @SerializedName("type")
        val type: String,
        @SerializedName("message")
        val message: String?
    )

}
