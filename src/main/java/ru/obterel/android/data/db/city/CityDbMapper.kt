/*
 * Converts server cities into Room rows and back again. The phone number has no column of its own,
 * so it travels in the strings map under one fixed key.
 */
package ru.obterel.android.data.db.city

import javax.inject.Inject
import ru.obterel.android.data.net.response.GetCitiesResponse.CityEntity

/** Cities between the server's shape and their Room rows; what the row has no column for stays out. */
class CityDbMapper @Inject constructor() {

    /**
     * Missing coordinates become 0.0, and workTime becomes an empty or one-entry list. With no
     * phone, strings stays null. The delivery fields, which the server shape lacks, get fixed
     * defaults.
     */
    fun toDbModel(entity: CityEntity) = CityDbModel(
        id = entity.id,
        name = entity.title.orEmpty(),
        subs = emptyList(),
        strings = entity.phone?.let { hashMapOf(PHONE to it) },
        deliveryMap = null,
        deliveryMapNight = null,
        minimumAmount = 0,
        workTime = listOfNotNull(entity.workTime),
        lat = entity.lat ?: 0.0,
        lng = entity.lng ?: 0.0,
        subcities = emptyList(),
        freeDeliverySum = null,
        hasDelivery = true,
        deliveryLink = null
    )

    /**
     * Reads back the first work-time entry and the phone from the strings map. Each comes back
     * null when absent.
     */
    fun toEntity(model: CityDbModel) = CityEntity(
        id = model.id,
        title = model.name,
        lat = model.lat,
        lng = model.lng,
        workTime = model.workTime.orEmpty().firstOrNull(),
        phone = model.strings?.get(PHONE)
    )

    /**
     * Key of the phone number in the strings map. Both directions use it.
     */
    private companion object {
        const val PHONE = "phone"
    }
}
