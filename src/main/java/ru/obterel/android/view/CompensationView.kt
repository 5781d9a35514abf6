/*
 * Adds an exit action and a two-list display to the shared loading and error contracts.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface CompensationView : MvpView, ShowLoadingView, ShowErrorView {

    fun exit()

    fun showCompensations(compensations: List<*>, currents: List<*>)

}
