/*
 * Tests that CancelOrderDialogPresenter cancels the order id set on it. It then either finishes
 * the dialog or reports the error, depending on the repository answer each test picks. The fake
 * cancelOrder and the view both append to calls, so the list holds the request and its outcome in
 * order.
 */
package ru.obterel.android.presenter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obterel.android.domain.fake
import ru.obterel.android.domain.interactor.order.CancelOrderUseCase
import ru.obterel.android.domain.repository.OrdersRepository
import ru.obterel.android.view.CancelDialogView

class CancelOrderDialogPresenterTest {
    private val calls = mutableListOf<String>()
    private val view = object : CancelDialogView {
        override fun finish() { calls += "finish" }
        override fun setLoading(loading: Boolean) {}
        override fun showError(error: Throwable) { calls += "error" }
    }

    /**
     * setOrderId comes before attachView and cancelOrder. The trampoline schedulers let the whole
     * chain finish before calls is returned.
     */
    private fun cancelWith(answer: Completable): List<String> {
        val orders = fake<OrdersRepository>("cancelOrder" to { a -> calls += "cancel ${a[0]}"; answer })
        val presenter = CancelOrderDialogPresenter(CancelOrderUseCase(orders, Schedulers.trampoline(), Schedulers.trampoline()))
        presenter.setOrderId(42)
        presenter.attachView(view)
        presenter.cancelOrder()
        return calls
    }

    @Test
    fun failedCancelShowsTheErrorAndStaysOpen() {
        // An error gives no finish entry, so the dialog stays open.
        assertEquals(listOf("cancel 42", "error"), cancelWith(Completable.error(IOException())))
    }

    @Test
    fun acceptedCancelCloses() {
        assertEquals(listOf("cancel 42", "finish"), cancelWith(Completable.complete()))
    }
}
