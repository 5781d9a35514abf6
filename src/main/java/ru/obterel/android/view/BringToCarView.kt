/*
 * Declares what a presenter can tell this screen: the shared error and loading calls plus three
 * screen-specific calls.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface BringToCarView : MvpView, ShowErrorView, ShowLoadingView {

    fun setTypeByCar(cityId: Int?, departmentId: Int?, comment:String?)

    fun renderAddress(address: String)

    fun decorateErrorField()
}
