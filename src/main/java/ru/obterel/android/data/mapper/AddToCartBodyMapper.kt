package ru.obterel.android.data.mapper

import ru.obterel.android.data.net.requestbody.AddToCartBody
import ru.obterel.android.domain.model.CartItem

class AddToCartBodyMapper {

    /** The line of [item] set to [quantity]; the loyalty flag is sent only when set. */
    fun transform(item: CartItem, quantity: Float): AddToCartBody = AddToCartBody(
        id = item.productId,
        offerId = item.offerId,
        quantity = quantity,
        modifiers = item.modifiers.map { AddToCartBody.ModifierBody(it.id, it.quantity) },
        isLoyalty = item.isLoyalty.takeIf { it },
        metrikaEvent = null,
        promoEventId = item.promoEventId
    )
}
