/*
 * Converts server stores into Room rows and back again. Fields the server shape lacks get fixed
 * defaults.
 */
package ru.obterel.android.data.db.department

import javax.inject.Inject
import ru.obterel.android.data.net.response.GetDepartmentsResponse.DepartmentEntity

/** Stores between the server's shape and their Room rows. */
class DepartmentDbMapper @Inject constructor() {

    /**
     * The store's own cityId takes priority, and the city the list was loaded for is used only
     * when the server omits it. Missing coordinates become 0.0, and workTime becomes an empty or
     * one-entry list.
     */
    fun toDbModel(entity: DepartmentEntity, cityId: Int) = DepartmentDbModel(
        id = entity.id,
        lat = entity.lat ?: 0.0,
        lng = entity.lng ?: 0.0,
        address = entity.address.orEmpty(),
        name = entity.title.orEmpty(),
        isSelfDelivery = true,
        isSelfDeliveryAuto = false,
        isRestaurant = false,
        selfDeliveryDiscount = 0,
        restaurantDiscount = 0,
        cityId = entity.cityId ?: cityId,
        isMini = false,
        isFullDay = false,
        workTime = listOfNotNull(entity.workTime),
        selfSubtypes = emptyList(),
        minimumAmountSelf = 0f
    )

    /**
     * Reads back only the first work-time entry. The phone is not stored, so it always comes back
     * null.
     */
    fun toEntity(model: DepartmentDbModel) = DepartmentEntity(
        id = model.id,
        cityId = model.cityId,
        title = model.name,
        address = model.address,
        lat = model.lat,
        lng = model.lng,
        workTime = model.workTime?.firstOrNull(),
        phone = null
    )
}
