/*
 * Checks the mapping from catalog data to UI models and back to cart lines. A product with an old
 * price shows that as its base price and the current price as the discount, and its stock caps the
 * count. Cart quantity counts only lines of the same product in the requested currency, split
 * between the plain line and lines with modifiers, and applyCart or updateWithCart copies each
 * product's total onto its card.
 */
package ru.obterel.android.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper

class ModelMappingTest {

    private val item = CatalogItem(
        id = 7, title = "Сыр", description = null, price = 80f, oldPrice = 100f, image = null,
        categoryId = 3, weight = null, available = true, isFavorite = false, quantityStep = 0.5f, remaining = 4f
    )

    /**
     * Unit price 80 and line total 80 times quantity; currency defaults to rubles and modifiers to
     * none.
     */
    private fun line(id: Int, productId: Int, quantity: Float, currency: Currency = Currency.RUBLE, modifiers: List<CartItem.Modifier> = emptyList()) =
        CartItem(id, productId, null, null, quantity, 80f, 80f * quantity, null, modifiers, emptyList(), false, null, currency)

    private fun cart(vararg lines: CartItem) = Cart(
        null, 0f, 0f, 0f, lines.toList(), OrderType.Type.DELIVERY, null, null, null, null, null, null, null, false,
        emptyMap(), emptyList(), null, null, null, emptyList(), null, 0f, false, 0f, 0, null, null, 0, emptyList(), 0f,
        null, emptyList(), emptyList(), emptyList(), null, null, emptyList(), 0, emptyList(),
        Cart.PresentData(false, false, null), "UTC", emptyList()
    )

    @Test
    fun `a discounted product shows the old price as base and the current one as discount`() {
        val model = CatalogItemModelMapper().map(item, null)
        assertEquals(100f, model.price(), 0f)
        assertEquals(80f, model.discountPrice!!, 0f)
        // The ruble price is the discounted 80, not the base 100.
        assertEquals(80f, model.getPriceValue(Currency.RUBLE), 0f)
        assertEquals(4f, model.getMaxCount(), 0f)
        assertNull(CatalogItemModelMapper().map(item.copy(oldPrice = null), null).discountPrice)
    }

    @Test
    fun `cart lines of the product in the currency make its quantity`() {
        val model = CatalogItemModelMapper().map(item, null)
        model.updateFromCartItems(
            listOf(
                line(1, 7, 1.5f),
                line(2, 7, 1f, modifiers = listOf(CartItem.Modifier(1, 1f, "соус", 10f))),
                line(3, 7, 2f, Currency.ZHIVCHIKI),
                line(4, 8, 5f)
            ),
            Currency.RUBLE
        )
        assertEquals(1.5f, model.getCartQuantity(), 0f)
        assertEquals(2.5f, model.getCartQuantity(true), 0f)
        // The plain line is what an add or a removal changes.
        assertEquals(1, CartItemMapper().map(model, Currency.RUBLE).id)
        // After updating the plain line with 0f, its quantity reads 0 and the mapped line's id
        // falls back to 0.
        model.updateFromCartItem(line(1, 7, 1.5f), Currency.RUBLE, 0f)
        assertEquals(0f, model.getCartQuantity(), 0f)
        assertEquals(0, CartItemMapper().map(model, Currency.RUBLE).id)
    }

    @Test
    fun `applyCart puts each product's quantity in the cart on its card`() {
        val products = listOf(item, item.copy(id = 9)).map { it.toProductUIModel() }
        val applied = products.applyCart(cart(line(1, 7, 1f), line(2, 7, 0.5f)))
        // Product 7 sums both lines, 1 + 0.5; product 9 has none, and an empty cart resets the
        // card to 0.
        assertEquals(1.5f, applied[0].basketAmount, 0f)
        assertEquals(0f, applied[1].basketAmount, 0f)
        assertEquals(0f, updateWithCart(applied, cart()).first().basketAmount, 0f)
    }
}
