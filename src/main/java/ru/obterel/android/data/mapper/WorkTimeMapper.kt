package ru.obterel.android.data.mapper

/** Opening hours as the server writes them ("08:00-23:00"); blank means none given. */
class WorkTimeMapper {

    fun transform(workTime: String?): String? = workTime?.trim()?.takeIf { it.isNotEmpty() }
}
