package ru.obterel.android.model.mapper

import ru.obterel.android.domain.model.Department
import ru.obterel.android.model.DepartmentInfoModel

/**
 * Turns a store of the domain into the model the store list and map show. What the domain store
 * does not carry (photo, legal details, rating, messenger) stays empty.
 */
class DepartmentInfoModelMapper {

    fun map(department: Department): DepartmentInfoModel = DepartmentInfoModel(
        id = department.id,
        address = department.address.orEmpty(),
        latitude = department.location?.latitude ?: 0.0,
        longitude = department.location?.longtitude ?: 0.0,
        photoUrl = null,
        description = department.name,
        infoTagList = department.selfSubtypes.map {
            DepartmentInfoModel.InfoTagModel(iconUrl = it.iconUrl.orEmpty(), text = it.name)
        },
        workTimes = department.workTime?.lines()?.filter { it.isNotBlank() }.orEmpty(),
        isMini = department.isMini,
        isFullDay = department.isFulltime,
        legalDetails = DepartmentInfoModel.LegalDetailsModel(title = "", inn = "", kpp = "", bik = ""),
        departmentContacts = DepartmentInfoModel.DepartmentContactsModel(phone = department.phone, telegram = null),
        rating = null
    )

    fun map(departments: List<Department>): List<DepartmentInfoModel> = departments.map(::map)
}
