/*
 * Maps the cart's payment types, each with its online variants, to domain PaymentType objects; a
 * null list gives an empty one.
 */
package ru.obterel.android.data.mapper

import ru.obterel.android.data.entity.CartEntity
import ru.obterel.android.domain.model.PaymentType

class PaymentEntityMapper {

    /** Unknown type ids become [PaymentType.Type.UNDEFINED]. */
    fun transform(entities: List<CartEntity.PaymentTypeEntity>?): List<PaymentType> =
        entities.orEmpty().map { entity ->
            PaymentType(
                type = PaymentType.Type.fromValue(entity.id),
                name = entity.name,
                onlineTypes = entity.types.orEmpty().map {
                    // A null types list gives no online types, and a null canSaveCard reads as
                    // false.
                    PaymentType.OnlineType(it.type, it.token, it.gateway, it.name, it.canSaveCard ?: false)
                }
            )
        }
}
