/*
 * One cart or order line with ids, Float quantity, price, line total, modifiers and comments.
 * currency defaults to RUBLE and gift to false, so a line counts toward the cart's zhivchiki sum
 * only when given that currency.
 */
package ru.obterel.android.domain.model

import ru.obterel.android.domain.common.Currency

data class CartItem(
    val id: Int,
    val productId: Int,
    val offerId: Int?,
    val title: String?,
    val quantity: Float,
    val price: Float,
    val total: Float,
    val image: String?,
    val modifiers: List<Modifier>,
    val comments: List<String>,
    val isLoyalty: Boolean,
    val promoEventId: Int?,
    val currency: Currency = Currency.RUBLE,
    val gift: Boolean = false,
    val priceDropQuantity: Float? = null
) {

    data class Modifier(
        val id: Int,
        val quantity: Float,
        val title: String?,
        val price: Float?
    )
}
