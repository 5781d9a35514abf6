/*
 * saveComment sends the comment through UpdateDeliveryInfoUseCase as a GeoAddress.AdditionalInfo
 * whose other four fields are null, with a dot loader shown during the request. Success closes the
 * view; failure shows a toast and leaves the view open. onDestroy disposes the use case.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.UpdateDeliveryInfoUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.EditCommentView
import ru.obterel.android.view.EditCommentViewState

/** Saves the comment for the courier or the store on the cart, then closes the dialog. */
@InjectViewState
class EditCommentPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val updateDeliveryInfoUseCase: UpdateDeliveryInfoUseCase
) : BasePresenter<EditCommentView>() {

    /**
     * Surrounding whitespace is trimmed and a null comment stays null. Example: "  ring twice "
     * goes out as "ring twice".
     */
    fun saveComment(comment: String?) {
        viewState.showDotLoader(true)
        updateDeliveryInfoUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showDotLoader(false)
                viewState.onClose()
            }

            override fun onError(e: Throwable) {
                viewState.showDotLoader(false)
                viewState.showToast()
            }
        }, GeoAddress.AdditionalInfo(null, null, null, null, comment?.trim()))
    }

    override fun onDestroy() {
        updateDeliveryInfoUseCase.dispose()
        super.onDestroy()
    }
}

class `EditCommentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = EditCommentViewState()
}
