/*
 * Maps domain selected gifts to entities for the server, keeping each promo id together with its
 * product ids.
 */
package ru.obterel.android.data.mapper

import ru.obterel.android.data.entity.SelectedGiftEntity
import ru.obterel.android.domain.model.SelectedGift

class SelectedGiftMapper {

    fun transform(gifts: List<SelectedGift>): List<SelectedGiftEntity> =
        gifts.map { SelectedGiftEntity(it.promoId, it.productIds) }
}
