/*
 * Dialog contract for triggering an app update or exit, plus loading and error display.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface UpdateAppDialogView : MvpView, ShowLoadingView, ShowErrorView {

    fun updateApp()

    fun exitApp()

}
