package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.model.DepartmentInfoModel
import ru.obterel.android.view.base.ShowLoadingView

interface DepartmentsListView: MvpView, ShowLoadingView {

    /** The last list is replayed on re-attach. */
    fun renderDepartments(data: List<DepartmentInfoModel>)
}
