/*
 * Wraps a department phone in Order.DepartmentContacts; a null, empty or whitespace-only phone
 * gives null.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton
import ru.obterel.android.domain.model.Order

@Singleton
class DepartmentContactsEntityMapper {

    fun transform(phone: String?): Order.DepartmentContacts? = phone?.takeIf { it.isNotBlank() }?.let(Order::DepartmentContacts)
}
