/*
 * Online payment choice passed to createOrder: type, token, card id and save flag.
 */
package ru.obterel.android.domain.model.cart

data class OnlinePaymentInfo(
    val type: String,
    val token: String?,
    val cardId: Int?,
    val saveCard: Boolean?
)
