/*
 * Products picked as gifts under one promo, keyed by the promo id.
 */
package ru.obterel.android.domain.model

data class SelectedGift(
    val promoId: Int,
    val productIds: List<Int>
)
