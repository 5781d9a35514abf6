/*
 * Holds what the footer button shows: a label when the cart is empty, or status, price and fill
 * fraction.
 */
package ru.obterel.android.components.buttons.button_fixed_bottom.footer

sealed class FooterCartState {
    data class Empty(
        val label: String,
    ) : FooterCartState()

    data class HasItems(
        val statusText: String,
        val priceText: String,
        val progress: Float,
    ) : FooterCartState()
}
