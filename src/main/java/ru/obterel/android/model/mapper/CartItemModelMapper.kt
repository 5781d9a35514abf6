package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.model.CartItemModel

class CartItemModelMapper {

    fun transform(items: List<CartItemModel>): List<CartItem> = items.map {
        CartItem(
            id = it.id,
            productId = it.productId,
            offerId = null,
            title = it.title,
            quantity = it.quantity,
            price = it.price,
            total = it.price * it.quantity,
            image = it.image,
            modifiers = emptyList(),
            comments = emptyList(),
            isLoyalty = false,
            promoEventId = null,
            gift = it.isGift
        )
    }
}
