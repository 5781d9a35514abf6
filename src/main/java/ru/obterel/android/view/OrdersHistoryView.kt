/*
 * Screen contract for an order list: the presenter pushes the list, total count, pagination
 * progress, end-of-list state and empty flag, plus inherited error, loading and connection-error
 * calls.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface OrdersHistoryView : MvpView, ShowErrorView, ShowLoadingView, ShowConnectionErrorView {
    fun showOrders(list: List<*>)

    fun showPaginationProgress(value: Boolean)
    fun showTotalCountOrders(totalCount: Int)
    fun updateScrollListener(reachedEnd: Boolean)
    fun showEmptyView(isEmpty: Boolean)
}
