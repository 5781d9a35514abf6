package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.R
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase
import ru.obterel.android.domain.interactor.cart.TogglePromoEventUseCase
import ru.obterel.android.model.mapper.PromoEventModelMapper
import ru.obterel.android.view.PromoEventView
import ru.obterel.android.view.`PromoEventView$$State`

@InjectViewState
class PromoEventPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val togglePromoEventUseCase: TogglePromoEventUseCase,
    private val selectGiftsUseCase: SelectGiftsUseCase,
    private val promoEventModelMapper: PromoEventModelMapper
) : BasePresenter<PromoEventView>() {

    private var promoEvent: PromoEventModel? = null

    /** Finds the event [promoEventId] in the last cart and shows it. */
    fun init(promoEventId: Int) {
        viewState.showLoading(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                viewState.showLoading(false)
                val model = promoEventModelMapper.map(t.promoEvents ?: emptyList())
                    .firstOrNull { it.id == promoEventId }
                if (model == null) {
                    viewState.closeDialog()
                    return
                }
                promoEvent = model
                viewState.initDialogViews(model)
                viewState.setDialogButtons(
                    true,
                    if (model.isSelected) R.string.promo_event_leave else R.string.promo_event_take_part
                )
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setAvailability(false)
                viewState.showError(e)
            }
        }, null)
    }

    /** The primary button: takes part in the event, or leaves it when already taking part. */
    fun onPrimaryClick() {
        val model = promoEvent ?: return
        viewState.showLoading(true)
        viewState.setAvailability(false)
        togglePromoEventUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                viewState.showLoading(false)
                viewState.closeDialog()
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setAvailability(true)
                viewState.showError(e)
            }
        }, TogglePromoEventUseCase.Params(model.id, !model.isSelected))
    }

    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        togglePromoEventUseCase.dispose()
        super.onDestroy()
    }
}

class `PromoEventPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PromoEventView$$State`()
}
