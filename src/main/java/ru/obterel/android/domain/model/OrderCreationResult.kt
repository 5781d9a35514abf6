/*
 * Result of placing an order: optional id, optional payment link, repeat flag.
 */
package ru.obterel.android.domain.model

data class OrderCreationResult(
    val orderId: Int?,
    val paymentUrl: String?,
    val isRepeated: Boolean
)
