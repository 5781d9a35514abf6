/*
 * Gson shape of a nullable ticket list.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class BingoTicketsResponse(
    @SerializedName("tickets")
    val tickets: List<TicketEntity>?
) {
    /**
     * Ticket with an id, a nullable number string and nullable integer numbers.
     */
    data class TicketEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("number")
        val number: String?,
        @SerializedName("numbers")
        val numbers: List<Int>?
    )

}
