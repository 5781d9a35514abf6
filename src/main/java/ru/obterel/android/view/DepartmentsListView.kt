package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowLoadingView

interface DepartmentsListView: MvpView, ShowLoadingView {

    /**
     * This accepts a list of any element type. The last list is replayed on re-attach.
     */
    fun renderDepartments(data: List<*>)
}
