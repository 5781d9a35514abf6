/*
 * Outcome of subscribing to a product: its id and a success flag.
 */
package ru.obterel.android.domain.model

data class SubscribeResult(
    val productId: Int,
    val success: Boolean
)
