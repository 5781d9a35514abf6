package ru.obterel.android.presenter.cart

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase
import ru.obterel.android.domain.interactor.geo.GetSuggestionsUseCase
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.SelectDeliverySearchView
import ru.obterel.android.view.`SelectDeliverySearchView$$State`

@InjectViewState
class SelectDeliverySearchPresenter(
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val getDeliveryAddressForType: GetDeliveryAddressForType,
    private val getCoordinatesFromAddressUseCase: GetCoordinatesFromAddressUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val settingsRepository: SettingsRepository,
    private val cartItemModelMapper: CartItemModelMapper,
    private val deliveryAddressModelMapper: DeliveryAddressModelMapper
) : BasePresenter<SelectDeliverySearchView>()

class `SelectDeliverySearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectDeliverySearchView$$State`()
}
