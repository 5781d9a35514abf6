/*
 * Contract a presenter drives to show a product, report each unsubscribe outcome by id, and show
 * errors or loading.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface UnsubscribeProductView : MvpView, ShowErrorView, ShowLoadingView {

    fun showUnsubscribtionError(id: Int, message: String)

    fun unsubscribeProductResult(id: Int, message: String)

    fun renderProduct(title: String, photo: String)

}
