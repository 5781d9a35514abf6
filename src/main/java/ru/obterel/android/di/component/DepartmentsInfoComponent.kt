/*
 * Lists inject overloads for the departments flow and its map and list screens. Each takes an
 * existing instance, and the argument's declared type selects the overload.
 */
package ru.obterel.android.di.component

import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment
import ru.obterel.android.view.fragment.DepartmentsListFragment
import ru.obterel.android.view.fragment.DepartmentsMapFragment

interface DepartmentsInfoComponent {
    fun inject(departmentsInfoFlowFragment: DepartmentsInfoFlowFragment)

    fun inject(departmentsMapFragment: DepartmentsMapFragment)

    fun inject(departmentsListFragment: DepartmentsListFragment)
}
