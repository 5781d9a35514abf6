package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.errors.ConfirmationNeededException
import ru.obterel.android.domain.interactor.order.CancelOrderUseCase
import ru.obterel.android.view.CancelDialogView
import ru.obterel.android.view.`CancelDialogView$$State`

/**
 * Cancels the order whose id the dialog passed in; the dialog closes only when the server agreed,
 * otherwise it shows the error.
 */
@InjectViewState
class CancelOrderDialogPresenter(
    private val cancelOrderUseCase: CancelOrderUseCase
) : BasePresenter<CancelDialogView>() {

    private var orderId = 0
    private var isConfirmed = false

    fun setOrderId(orderId: Int) {
        this.orderId = orderId
    }

    fun cancelOrder() {
        viewState.setLoading(true)
        cancelOrderUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.setLoading(false)
                viewState.finish()
            }

            override fun onError(e: Throwable) {
                viewState.setLoading(false)
                // A paid order is refunded: the server asks first, and the next tap on confirm agrees.
                if (e is ConfirmationNeededException) isConfirmed = true
                viewState.showError(e)
            }
        }, CancelOrderUseCase.Params(orderId, isConfirmed))
    }

    override fun onDestroy() {
        cancelOrderUseCase.dispose()
        super.onDestroy()
    }
}

class `CancelOrderDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CancelDialogView$$State`()
}
