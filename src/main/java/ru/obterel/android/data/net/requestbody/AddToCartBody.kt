/*
 * Gson body adding one product to the cart; the offer, modifiers, loyalty flag, event name and
 * promo event are optional.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class AddToCartBody(
    @SerializedName("product_id")
    val id: Int,
    @SerializedName("offer_id")
    val offerId: Int?,
    @SerializedName("quantity")
    val quantity: Float,
    @SerializedName("modifiers")
    val modifiers: List<ModifierBody>?,
    @SerializedName("is_loyalty")
    val isLoyalty: Boolean?,
    @SerializedName("metrika_event")
    val metrikaEvent: String?,
    @SerializedName("promoevent_id")
    val promoEventId: Int?
) {
    /**
     * One chosen modifier with its own quantity, sent inside "modifiers".
     */
    data class ModifierBody(
        @SerializedName("id")
        val id: Int,
        @SerializedName("quantity")
        val quantity: Float
    )

}
