/*
 * Checks OrdersHistoryPresenter's paging against a fake OrdersRepository with two pages. Page 1
 * holds orders 1 and 2, page 2 holds order 3, and every higher page is empty. Attaching loads page
 * 1, and each loadNextPage asks for the next page. The empty page 3 sets reachedEnd through
 * updateScrollListener, and after that no further page is requested. getOrderUpdates never emits,
 * so only paging changes what the view shows.
 */
package ru.obterel.android.presenter.order

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.order.GetFourOrdersUseCase
import ru.obterel.android.domain.interactor.order.GetOrdersPageUseCase
import ru.obterel.android.domain.interactor.order.OrderSubject
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.view.OrdersHistoryView

class OrdersHistoryPresenterTest {
    /**
     * The list last passed to showOrders, replaced on each call.
     */
    private var shown = listOf<Any?>()
    private var reachedEnd = false
    private val view = object : OrdersHistoryView {
        override fun showOrders(list: List<*>) { shown = list }
        override fun showPaginationProgress(value: Boolean) {}
        override fun showTotalCountOrders(totalCount: Int) {}
        override fun updateScrollListener(reachedEnd: Boolean) { this@OrdersHistoryPresenterTest.reachedEnd = reachedEnd }
        override fun showEmptyView(isEmpty: Boolean) {}
        override fun showError(error: Throwable) {}
        override fun showMessage(error: String?) {}
        override fun showErrorMessage(message: Int) {}
        override fun showFormattedMessage(message: Int, vararg args: Any) {}
        override fun showDefaultError() {}
        override fun showLoading(show: Boolean) {}
        override fun setConnectionErrorVisible(isConnectionError: Boolean) {}
        override fun showConnectionError() {}
    }

    /**
     * Builds an Order whose id and its string form are the only fields that vary. Every other
     * field is null, false, zero or empty.
     */
    private fun order(id: Int) = Order(id, "$id", null, null, null, null, "delivery", null, null, null, null, 0f,
        emptyList(), null, null, null, null, false, false, false, false, null, null, null, null)

    @Test
    fun nextPageLoadsOnlyWhenAskedAndStopsAfterTheLast() {
        val asked = mutableListOf<Int>()
        val pages = mapOf(1 to listOf(order(1), order(2)), 2 to listOf(order(3)))
        val repo = fake<OrdersRepository>(
            "getOrdersPage" to { a -> (a[0] as Int).let { asked += it; Single.just(pages[it].orEmpty()) } },
            "getOrderUpdates" to { _ -> Observable.never<Order>() }
        )
        val t = Schedulers.trampoline()
        val presenter = OrdersHistoryPresenter(GetOrdersPageUseCase(repo, t, t), OrderSubject(repo, t), GetFourOrdersUseCase(repo, t, t))

        presenter.attachView(view)
        // Attaching alone requests page 1.
        assertEquals(listOf(1), asked)
        presenter.loadNextPage()
        presenter.loadNextPage()
        // The second loadNextPage asks for page 3, which comes back empty.
        assertEquals(listOf(1, 2, 3), asked)
        // The view holds every page so far, joined in order: orders 1 and 2 from page 1, then
        // order 3.
        assertEquals(listOf(1, 2, 3), shown.map { (it as Order).id })
        assertEquals(true, reachedEnd)
        presenter.loadNextPage()
        // Once the end is reached, a further loadNextPage requests nothing.
        assertEquals(listOf(1, 2, 3), asked)
    }
}
