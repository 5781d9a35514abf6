/*
 * Loads the packing price first and only then the cart, so the switches are always rendered with a
 * known price. A failed price load stops there with an error, while a failed cart load still
 * renders the switches. Switch changes re-render at once, but the greeting text is only kept.
 * Either button sends a choice, shows the dot loader meanwhile, and closes with the server's
 * reply.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.cart.SendPresentDataUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.view.AddGiftCardView
import ru.obterel.android.view.`AddGiftCardView$$State`

/**
 * Gift packing of the cart: shows the cart's present data with the packing price, keeps the
 * switches and the greeting text, and sends them (or no packing, from the second button).
 */
@InjectViewState
class AddGiftPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val sendPresentDataUseCase: SendPresentDataUseCase,
    private val obtainCartUseCase: ObtainCartUseCase,
    private val getPackPresentDataUseCase: GetPackPresentDataUseCase
) : BasePresenter<AddGiftCardView>() {

    /**
     * These start from the cart's present data and then follow the user's switches.
     */
    private var isPresent = false
    private var isGreetingAdd = false
    private var comment: String? = null
    /**
     * 0 until the price arrives, so the order of the two loads matters.
     */
    private var packPrice = 0f

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getPackPresentDataUseCase.execute(object : DisposableSingleObserver<PackPresentData>() {
            override fun onSuccess(data: PackPresentData) {
                packPrice = data.price
                // Chained here so packPrice is set before the cart is rendered with it.
                loadCart()
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, null)
    }

    private fun loadCart() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                isPresent = cart.presentData.isPresent
                isGreetingAdd = cart.presentData.needPostCard
                comment = cart.presentData.comment
                renderPresentData()
            }

            override fun onError(e: Throwable) {
                // The view still gets the switches as they stand and the price already loaded.
                renderPresentData()
            }
        }, null)
    }

    private fun renderPresentData() {
        viewState.setPresentData(isPresent, isGreetingAdd, comment, packPrice)
    }

    /** The price on the main button: the packing price while packing is on. */
    fun getPrice(): Float = if (isPresent) packPrice else 0f

    fun onPresentChanged(isPresent: Boolean) {
        this.isPresent = isPresent
        renderPresentData()
    }

    fun onGreetingChanged(isGreetingAdd: Boolean) {
        this.isGreetingAdd = isGreetingAdd
        renderPresentData()
    }

    fun onCommentChanged(comment: String?) {
        // No render follows; the text only counts when it is sent.
        this.comment = comment
    }

    fun onButtonClick() {
        // The text goes out only while the greeting switch is on; with it off, a typed text is
        // sent as null.
        sendPresentData(isPresent, if (isGreetingAdd) comment else null)
    }

    fun onSecondButtonClick() {
        // Sends no packing and no text, whatever the switches show.
        sendPresentData(false, null)
    }

    private fun sendPresentData(isGift: Boolean, comment: String?) {
        viewState.showDotLoader(true)
        sendPresentDataUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showDotLoader(false)
                // Closes with the present data from the server's cart, not with the local
                // switches.
                viewState.onClose(cart.presentData)
            }

            override fun onError(e: Throwable) {
                viewState.showDotLoader(false)
                viewState.showError(e)
            }
        }, SendPresentDataUseCase.Params(isGift, comment))
    }

    override fun onDestroy() {
        // Ends any of the four use cases still running when the screen goes.
        getPackPresentDataUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        sendPresentDataUseCase.dispose()
        obtainCartUseCase.dispose()
        super.onDestroy()
    }
}

class `AddGiftPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddGiftCardView$$State`()
}
