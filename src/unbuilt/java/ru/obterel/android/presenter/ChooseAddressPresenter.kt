package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.view.ChooseAddressView
import ru.obterel.android.view.`ChooseAddressView$$State`

@InjectViewState
class ChooseAddressPresenter(
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<ChooseAddressView>()

class `ChooseAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ChooseAddressView$$State`()
}
