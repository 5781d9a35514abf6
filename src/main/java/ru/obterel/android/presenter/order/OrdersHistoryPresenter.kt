/*
 * Loads the order history in pages and keeps changed orders current. The state is held in orders
 * (every loaded order), page (the last page loaded, 0 for none), isLoading and reachedEnd. reload
 * resets this state, and loadNextPage extends it. Each successful page is appended, and the whole
 * list is re-sent to the view as a copy, so the view never holds the mutable list. Updates from
 * the order stream replace matching orders only.
 */
package ru.obterel.android.presenter.order

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.order.GetFourOrdersUseCase
import ru.obterel.android.domain.interactor.order.GetOrdersPageUseCase
import ru.obterel.android.domain.interactor.order.OrderSubject
import ru.obterel.android.domain.model.Order
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.OrdersHistoryView
import ru.obterel.android.view.`OrdersHistoryView$$State`

/**
 * Order history page by page: the first page on attach, the next one only when the list asks
 * ([loadNextPage]) and none after an empty page. Orders that change meanwhile are replaced in place.
 */
@InjectViewState
class OrdersHistoryPresenter(
    private val getOrdersPageUseCase: GetOrdersPageUseCase,
    private val orderSubject: OrderSubject,
    private val getFourOrdersUseCase: GetFourOrdersUseCase
) : BasePresenter<OrdersHistoryView>() {

    private val orders = mutableListOf<Order>()
    private var page = 0
    private var isLoading = false
    private var reachedEnd = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        orderSubject.subscribe(object : DisposableObserver<Order>() {
            override fun onNext(order: Order) {
                // Orders not yet loaded are ignored; a match is replaced in place and the list
                // re-sent.
                val index = orders.indexOfFirst { it.id == order.id }
                if (index >= 0) {
                    orders[index] = order
                    viewState.showOrders(orders.toList())
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }.also { disposables.add(it) })
        reload()
    }

    /** From the start again (first attach, or retry after a connection error). */
    fun reload() {
        // The running page request is disposed first, so the reset counters and the empty list
        // start over from page 1.
        getOrdersPageUseCase.dispose()
        orders.clear()
        page = 0
        reachedEnd = false
        isLoading = false
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        loadPage()
    }

    fun loadNextPage() {
        // Blocks overlapping requests and stops after an empty page.
        if (isLoading || reachedEnd) return
        viewState.showPaginationProgress(true)
        loadPage()
    }

    private fun loadPage() {
        isLoading = true
        // page only advances on success, so a failed page is requested again next time. Example:
        // at page 2, a failure keeps page 2, and the next call asks for page 3 again.
        val nextPage = page + 1
        getOrdersPageUseCase.execute(object : DisposableSingleObserver<List<Order>>() {
            override fun onSuccess(list: List<Order>) {
                isLoading = false
                page = nextPage
                // Only an empty page marks the end; a short but non-empty page still lets another
                // request run.
                reachedEnd = list.isEmpty()
                orders += list
                viewState.showLoading(false)
                viewState.showPaginationProgress(false)
                viewState.showOrders(orders.toList())
                viewState.showTotalCountOrders(orders.size)
                // The empty view appears only when nothing has been loaded across all pages.
                viewState.showEmptyView(orders.isEmpty())
                viewState.updateScrollListener(reachedEnd)
            }

            override fun onError(e: Throwable) {
                isLoading = false
                viewState.showLoading(false)
                viewState.showPaginationProgress(false)
                // A failed first page shows the full connection error, for retry through reload; a
                // later page's failure only shows the error and keeps the list.
                if (nextPage == 1) viewState.setConnectionErrorVisible(true) else viewState.showError(e)
            }
        }, nextPage)
    }

    override fun onDestroy() {
        getOrdersPageUseCase.dispose()
        getFourOrdersUseCase.dispose()
        super.onDestroy()
    }
}

class `OrdersHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrdersHistoryView$$State`()
}
