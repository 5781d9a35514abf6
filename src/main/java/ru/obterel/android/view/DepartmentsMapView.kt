/*
 * Declares what the department map screen can be told to do: show progress, show or select a
 * department, move the camera, draw markers, and display errors.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.model.DepartmentInfoModel
import ru.obterel.android.view.base.ShowErrorView

interface DepartmentsMapView : MvpView, ShowErrorView {

    fun showProgress(value: Boolean)


    fun showDepartmentInfoDialog(departmentInfo: DepartmentInfoModel)

    fun selectDepartment(departmentInfo: DepartmentInfoModel)

    fun showLocation(lat: Double, lon: Double, zoom: Float)

    fun renderMarkers(departmentsInfo: List<DepartmentInfoModel>, selectedId: Int)
}
