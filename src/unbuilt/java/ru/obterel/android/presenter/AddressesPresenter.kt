package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.view.AddressesView
import ru.obterel.android.view.`AddressesView$$State`

@InjectViewState
class AddressesPresenter(
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val deleteAddressByIdUseCase: DeleteAddressByIdUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val addressModelMapper: AddressModelMapper,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BasePresenter<AddressesView>()

class `AddressesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddressesView$$State`()
}
