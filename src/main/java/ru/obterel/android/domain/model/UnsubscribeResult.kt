/*
 * Outcome of unsubscribing from a product: its id and a success flag.
 */
package ru.obterel.android.domain.model

data class UnsubscribeResult(
    val productId: Int,
    val success: Boolean
)
