/*
 * Drives a dialog that removes the user's subscription to one product. setProduct stores the
 * product id and renders the title and photo, and unsubscribe then sends that id to the use case.
 * The view sees loading switched on, then switched off, then either a result or an error.
 * Analytics is logged only when the reply reports success. The pending request is added to the
 * inherited disposables.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.user.UnsubscribeFromProductUseCase
import ru.obterel.android.domain.model.UnsubscribeResult
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.UnsubscribeProductView
import ru.obterel.android.view.`UnsubscribeProductView$$State`

@InjectViewState
class UnsubscribeProductPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val unsubscribeFromProductUseCase: UnsubscribeFromProductUseCase
) : BasePresenter<UnsubscribeProductView>() {

    /**
     * Zero until setProduct runs. unsubscribe reads this field, so setProduct has to come first or
     * zero is sent.
     */
    private var productId: Int = 0

    /** The product the dialog is about; its title and photo are shown at once. */
    fun setProduct(productId: Int, title: String, photo: String) {
        this.productId = productId
        viewState.renderProduct(title, photo)
    }

    fun unsubscribe() {
        // Copied into a local so both error paths report the id this request was made for, even if
        // setProduct changes the field before the reply arrives.
        val id = productId
        viewState.showLoading(true)
        unsubscribeFromProductUseCase.execute(object : DisposableSingleObserver<UnsubscribeResult>() {
            override fun onSuccess(result: UnsubscribeResult) {
                viewState.showLoading(false)
                // A reply can arrive without failing but with success false. That case is shown as
                // an error for the requested id, and no analytics event is sent.
                if (result.success) {
                    analyticsUtility.onCustomEvent("unsubscribe_product")
                    // The result's own productId is passed here, whereas both error paths pass the
                    // requested id.
                    viewState.unsubscribeProductResult(result.productId, "")
                } else {
                    viewState.showUnsubscribtionError(id, "")
                }
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                // A null exception message becomes an empty string.
                viewState.showUnsubscribtionError(id, e.message.orEmpty())
            }
        }.also { disposables.add(it) }, id)
    }
}

/**
 * Gives Moxy a new view-state object for UnsubscribeProductView, which records view commands and
 * replays them to a view that attaches later.
 */
class `UnsubscribeProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UnsubscribeProductView$$State`()
}
