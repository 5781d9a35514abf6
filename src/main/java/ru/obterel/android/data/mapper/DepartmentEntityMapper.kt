/*
 * Converts a server department into the domain Department, using WorkTimeMapper to convert the
 * opening hours.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.GetDepartmentsResponse.DepartmentEntity
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.Location

@Singleton
class DepartmentEntityMapper(private val workTimeMapper: WorkTimeMapper) {

    fun transform(entity: DepartmentEntity, cityId: Int): Department {
        val lat = entity.lat
        val lng = entity.lng
        // The entity's own cityId takes priority, and the argument is used only when it is null.
        // isFulltime requires the trimmed hours to equal "00:00-24:00", so " 00:00-24:00 " counts
        // but "00:00 - 24:00" does not. Popular, new and mini are always false.
        return Department(
            id = entity.id,
            cityId = entity.cityId ?: cityId,
            name = entity.title.orEmpty(),
            address = entity.address,
            location = if (lat != null && lng != null) Location(lat, lng) else null,
            workTime = workTimeMapper.transform(entity.workTime),
            phone = entity.phone,
            isPopular = false,
            isNew = false,
            isFulltime = entity.workTime?.trim() == "00:00-24:00",
            isMini = false
        )
    }
}
