/*
 * Turns a cart line into the row an order screen lists. isPiece comes from whether the line's own
 * quantity is a whole number.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.model.OrderProductRedesignModel

/**
 * Example: quantity 2 gives isPiece true and 1.5 gives false. Modifiers titled A and B give the
 * subtitle "A, B"; with no titled modifiers the subtitle is null. A loyalty line's price fills
 * both price and bonusPrice.
 */
class OrderProductModelRedesignMapper {

    /** Modifiers make the subtitle; a loyalty line is priced in bonuses. */
    fun map(item: CartItem): OrderProductRedesignModel = OrderProductRedesignModel(
        id = item.id,
        productId = item.productId,
        title = item.title,
        subtitle = item.modifiers.mapNotNull { it.title }.takeIf { it.isNotEmpty() }?.joinToString(", "),
        imageUrl = item.image,
        quantity = item.quantity,
        price = item.price,
        bonusPrice = if (item.isLoyalty) item.price else null,
        isGift = item.gift,
        isPiece = item.quantity % 1f == 0f
    )
}
