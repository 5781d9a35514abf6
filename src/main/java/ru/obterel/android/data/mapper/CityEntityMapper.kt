/*
 * Turns a server city into the domain City and passes each department, with the city's id, on to
 * DepartmentEntityMapper.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.data.net.response.GetCitiesResponse.CityEntity
import ru.obterel.android.data.net.response.GetDepartmentsResponse.DepartmentEntity
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.Location

@Singleton
class CityEntityMapper(
    private val departmentEntityMapper: DepartmentEntityMapper,
    private val workTimeMapper: WorkTimeMapper,
    private val departmentInfoMapper: DepartmentInfoMapper
) {

    fun transform(entity: CityEntity): City {
        val lat = entity.lat
        val lng = entity.lng
        // A null title becomes an empty string, and the location is set only when both lat and lng
        // are present; a single coordinate gives null.
        return City(entity.id, entity.title.orEmpty(), if (lat != null && lng != null) Location(lat, lng) else null)
    }

    fun transformDepartment(entity: DepartmentEntity, cityId: Int): Department = departmentEntityMapper.transform(entity, cityId)
}
