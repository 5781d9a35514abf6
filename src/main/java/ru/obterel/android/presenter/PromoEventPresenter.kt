package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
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
) : BasePresenter<PromoEventView>()

class `PromoEventPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PromoEventView$$State`()
}
