/*
 * Turns the cart's promo events into the models the promo card and dialog show, keeping the
 * events' order. Code, reward, link and status text stay null, and isPersonal is always false.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.PromoProductModel

class PromoEventModelMapper {

    /** A selected event is active, the others inactive; an event with gifts lists them to choose from. */
    fun map(events: List<Cart.PromoEvent>): List<PromoEventModel> = events.map {
        // A null title or description becomes an empty string. Each gift becomes a product with
        // quantity 1, and an event with no gifts gets a null gift.
        PromoEventModel(
            id = it.id,
            name = it.title.orEmpty(),
            description = it.description.orEmpty(),
            code = null,
            isPersonal = false,
            status = if (it.selected) PromoEventModel.Status.ACTIVE else PromoEventModel.Status.INACTIVE,
            reward = null,
            link = null,
            statusDescription = null,
            isSelected = it.selected,
            gift = it.gifts.takeIf { gifts -> gifts.isNotEmpty() }
                ?.let { gifts -> PromoEventModel.Gift(gifts.map { gift -> PromoProductModel(gift.id, gift.title, gift.image, 1) }) }
        )
    }
}
