/*
 * Taxi price for the cart, with an optional message.
 */
package ru.obterel.android.domain.model.cart

data class CartTaxiInfo(
    val price: Float,
    val message: String?
)
