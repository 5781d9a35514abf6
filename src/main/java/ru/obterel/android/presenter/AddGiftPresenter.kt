package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.cart.SendPresentDataUseCase
import ru.obterel.android.view.AddGiftCardView
import ru.obterel.android.view.`AddGiftCardView$$State`

@InjectViewState
class AddGiftPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val sendPresentDataUseCase: SendPresentDataUseCase,
    private val obtainCartUseCase: ObtainCartUseCase,
    private val getPackPresentDataUseCase: GetPackPresentDataUseCase
) : BasePresenter<AddGiftCardView>()

class `AddGiftPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddGiftCardView$$State`()
}
