/*
 * Contract for a dialog view that exits with an Int rating, plus loading and error calls.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface RateAppDialogView : MvpView, ShowLoadingView, ShowErrorView {
    fun exit(rating : Int)
}
