package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.view.AddCardPaymentView
import ru.obterel.android.view.`AddCardPaymentView$$State`

@InjectViewState
class AddCardPaymentPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BasePresenter<AddCardPaymentView>()

class `AddCardPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddCardPaymentView$$State`()
}
