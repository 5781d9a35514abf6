/*
 * Flattens a domain delivery address into the parcelable model, keeping only the ids of its geo
 * address and store. Either id is null when that part is absent.
 */
package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.model.DeliveryAddressModel

class DeliveryAddressModelMapper {

    fun map(address: DeliveryAddress): DeliveryAddressModel = DeliveryAddressModel(
        orderType = address.orderType,
        type = address.type,
        cityId = address.cityId,
        addressId = address.geoAddress?.id,
        departmentId = address.department?.id,
        title = address.title,
        lat = address.lat,
        lng = address.lng,
        comment = address.comment
    )
}
