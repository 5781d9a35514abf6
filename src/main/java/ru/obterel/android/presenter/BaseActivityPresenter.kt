/*
 * On first attach, subscribes to errors published asynchronously. For each
 * HeavyDeliveryNoticeException it shows the notice with the delivery price from the error's cart,
 * and other errors pass unshown. The subscription ends through the base presenter's disposables.
 */
package ru.obterel.android.presenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.HeavyDeliveryNoticeException
import ru.obterel.android.domain.errors.AsyncErrorSubject
import ru.obterel.android.domain.interactor.cart.AddCartItemUseCase
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.view.base.BaseActivityView
import ru.obterel.android.view.base.`BaseActivityView$$State`

/**
 * Listens to errors reported in the background and shows the heavy delivery notice they carry.
 */
@InjectViewState
class BaseActivityPresenter(
    private val addCartItem: AddCartItemUseCase,
    private val setDeliveryType: SetDeliveryTypeUseCase,
    private val asyncErrorSubject: AsyncErrorSubject
) : BasePresenter<BaseActivityView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        asyncErrorSubject.subscribe(object : Observer<Throwable> {
            override fun onSubscribe(d: Disposable) {
                // Added to the disposables that BasePresenter clears in onDestroy, which ends the
                // listening.
                disposables.add(d)
            }

            override fun onNext(error: Throwable) {
                if (error is HeavyDeliveryNoticeException) {
                    // A notice whose cart is null shows a price of 0.
                    viewState.showNotice(error.cart?.deliveryPrice ?: 0f)
                }
            }

            override fun onComplete() {
                // ignore
            }

            // After onError the subscription gets no further events, so later notices no longer
            // appear.
            override fun onError(e: Throwable) {
                // ignore
            }
        })
    }
}

class `BaseActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BaseActivityView$$State`()
}
