/*
 * Declares what the departments info flow screen must support: loading, error and connection-error
 * display from the base views, plus showing a child fragment of a given type for a city id.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface DepartmentsInfoView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {

    fun showChildFragment(type: DepartmentsInfoFlowFragment.Type, cityId: Int)
}
