/*
 * Converts between repeat-order product lines and cart lines: CartItemModel into CartItem for the
 * cart, and stop-list entries into CartItemModel for the dialog.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.StopListItem
import ru.obterel.android.model.CartItemModel

class CartItemModelMapper {

    /**
     * Each line's total is price times quantity; for example, 2.5 at 120 gives 300. Modifiers,
     * comments and promo are left empty, and the line is never a loyalty line.
     */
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

    /** Stop-listed products as lines for the stop-list dialog; their price is not known here. */
    fun transformStopList(items: List<StopListItem>): List<CartItemModel> = items.map {
        // The stop-list item's id fills both the line id and the product id; image and promotion
        // are null, and promo and gift are false.
        CartItemModel(it.id, it.id, it.title, it.quantity, 0f, null, false, null, false)
    }
}
