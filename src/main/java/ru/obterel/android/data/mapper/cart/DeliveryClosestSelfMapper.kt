package ru.obterel.android.data.mapper.cart

import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf

class DeliveryClosestSelfMapper {

    /** Entries without a time are dropped; each keeps the cart's display time zone. */
    fun transform(entities: List<CartEntity.DeliveryClosestSelfEntity>?, timeZone: String?): List<DeliveryClosestSelf> =
        entities.orEmpty().mapNotNull { entity ->
            @Suppress("SENSELESS_COMPARISON")
            if (entity.deliveryTime == null) null else DeliveryClosestSelf(entity.departmentId, entity.deliveryTime, timeZone)
        }
}
