/*
 * One product of a promo, such as a gift, with a whole-number quantity.
 */
package ru.obterel.android.model

data class PromoProductModel(
    val id: Int,
    val name: String?,
    val imageUrl: String?,
    val quantity: Int
)
