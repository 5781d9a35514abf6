/*
 * Holds a DepartmentContactsEntityMapper passed in at construction and declares no methods.
 */
package ru.obterel.android.data.mapper

import javax.inject.Singleton

@Singleton
class DepartmentInfoMapper(private val departmentContactsEntityMapper: DepartmentContactsEntityMapper)
