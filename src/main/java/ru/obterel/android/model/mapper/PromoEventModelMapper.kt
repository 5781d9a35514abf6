package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.PromoEventModel

class PromoEventModelMapper {

    /** A selected event is active, the others inactive. */
    fun map(events: List<Cart.PromoEvent>): List<PromoEventModel> = events.map {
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
            isSelected = it.selected
        )
    }
}
