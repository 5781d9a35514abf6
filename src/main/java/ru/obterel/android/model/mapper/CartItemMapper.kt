package ru.obterel.android.model.mapper

import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.model.catalog.CatalogItemModel

class CartItemMapper {

    /** The product's plain cart line in [currency] as it is now; a new empty line when there is none. */
    fun map(model: CatalogItemModel, currency: Currency): CartItem =
        model.cartItems.firstOrNull { it.currency == currency && it.modifiers.isEmpty() } ?: CartItem(
            id = 0,
            productId = model.id,
            offerId = null,
            title = model.name,
            quantity = 0f,
            price = model.getPriceValue(currency),
            total = 0f,
            image = model.imageUrl,
            modifiers = emptyList(),
            comments = emptyList(),
            isLoyalty = currency == Currency.ZHIVCHIKI,
            promoEventId = null,
            currency = currency
        )
}
