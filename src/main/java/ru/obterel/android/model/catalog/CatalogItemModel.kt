package ru.obterel.android.model.catalog

import android.content.Context
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.util.PriceFormatUtility

/** A catalog product as the screens show it, with its lines in the cart kept up to date. */
data class CatalogItemModel(
    val id: Int,
    val name: String?,
    val brand: String?,
    val description: String?,
    val imageUrl: String?,
    val categoryId: Int?,
    val categoryName: String?,
    val weight: String?,
    /** Price before the discount. */
    val basePrice: Float,
    /** Price after the discount, null when there is none. */
    val discountPrice: Float?,
    val rating: Float,
    val isAvailable: Boolean,
    var isFavorite: Boolean,
    val isAgeRestricted: Boolean,
    val isSubscribe: Boolean,
    val quantityStep: Float,
    /** Stock left in the store, null when unknown. */
    val remaining: Float?,
    private val stocks: Map<String, Int>? = null,
    private val loyaltyInfo: LoyaltyPrice? = null,
    val modifiersCount: Int = 0,
    val fixedQuantity: Boolean = false,
    val isRemainingsHintDisabled: Boolean = false,
    val quantityDifference: Float? = null,
    val mprimeInfo: String? = null,
    val tile: String? = null,
    val analyticsParams: Map<String, String>? = null,
    val sortOrder: Int = 0
) {
    /** This product's lines in the cart. */
    var cartItems: List<CartItem> = emptyList()

    val isInCart: Boolean get() = cartItems.isNotEmpty()

    fun price(): Float = basePrice

    /** Plain line's quantity, or with [withModified] the quantity of all lines together. */
    fun getCartQuantity(withModified: Boolean = false): Float =
        if (withModified) cartItems.sumOf { it.quantity.toDouble() }.toFloat()
        else cartItems.firstOrNull { it.modifiers.isEmpty() }?.quantity ?: 0f

    fun getCartCount(): Float = getCartQuantity(true)

    fun getStep(): Float = quantityStep

    fun getWeightStep(): Float = quantityStep

    fun isPieceProduct(): Boolean = quantityStep % 1f == 0f

    fun isFixedQuantity(): Boolean = fixedQuantity

    fun hasModifiers(): Boolean = modifiersCount > 0

    fun getStockAmount(): Float? = remaining

    fun getStocks(): Map<String, Int>? = stocks

    /** The most that can be bought: the stock, or 99 when the stock is unknown. */
    fun getMaxCount(): Float = remaining ?: 99f

    fun getLoyaltyInfo(): LoyaltyPrice? = loyaltyInfo

    /** Without a zhivchiki price no balance covers the item. */
    fun getZhivchikiPrice(): LoyaltyPrice = loyaltyInfo ?: LoyaltyPrice(Float.MAX_VALUE, null)

    fun getPriceValue(currency: Currency): Float = when (currency) {
        Currency.ZHIVCHIKI -> loyaltyInfo?.let { it.getDiscountPrice() ?: it.getPrice() } ?: 0f
        else -> discountPrice ?: basePrice
    }

    /** Old price (empty when not discounted) and the price to pay, formatted. */
    fun getPriceLabel(currency: Currency): Pair<String, String> {
        val old = if (currency == Currency.ZHIVCHIKI) loyaltyInfo?.takeIf { it.getDiscountPrice() != null }?.getPrice()
        else basePrice.takeIf { discountPrice != null }
        return Pair(old?.let { PriceFormatUtility.formatPrice(it, currency) } ?: "",
            PriceFormatUtility.formatPrice(getPriceValue(currency), currency))
    }

    /** Quantity in the cart as text, empty when the product is not in the cart. */
    @Suppress("UNUSED_PARAMETER")
    fun getQuantityText(context: Context): String =
        getCartQuantity(true).let { if (it > 0f) PriceFormatUtility.format(it) else "" }

    fun updateFromCartItems(items: List<CartItem>, currency: Currency) {
        cartItems = items.filter { it.productId == id && it.currency == currency }
    }

    fun updateFromCart(cart: Cart) = updateFromCartItems(cart.items, Currency.RUBLE)

    /** Puts [cartItem] in with [quantity]; a zero quantity takes the line out. */
    fun updateFromCartItem(cartItem: CartItem, currency: Currency, quantity: Float) {
        val others = cartItems.filter { it.id != cartItem.id }
        cartItems = if (quantity > 0f && cartItem.currency == currency) others + cartItem.copy(quantity = quantity) else others
    }

    /** What a row shows; two models with the same key draw the same. */
    fun compareKey(): List<Any?> =
        listOf(id, name, basePrice, discountPrice, isAvailable, isFavorite, getCartQuantity(true))

    class LoyaltyPrice(private val price: Float, private val discountPrice: Float?) {
        fun getPrice(): Float = price
        fun getBasePrice(): Float = price
        fun getDiscountPrice(): Float? = discountPrice
    }
}

/**
 * The items in the order of one of the catalog sorts the server offers: its own order, the best
 * rated first, or by the price in [currency]; an unknown [key] keeps the order.
 */
fun List<CatalogItemModel>.sortedForCatalog(key: String?, currency: Currency): List<CatalogItemModel> = when (key) {
    "sort_order" -> sortedBy { it.sortOrder }
    "rating" -> sortedByDescending { it.rating }
    "price_asc" -> sortedBy { it.getPriceValue(currency) }
    "price_desc" -> sortedByDescending { it.getPriceValue(currency) }
    else -> this
}
