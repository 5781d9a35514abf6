package ru.obterel.android.presenter.cart

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType
import ru.obterel.android.domain.interactor.geo.GetAddressByLocationUseCase
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.SelectDeliveryView
import ru.obterel.android.view.`SelectDeliveryView$$State`

@InjectViewState
class SelectDeliveryPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val cartItemModelMapper: CartItemModelMapper,
    private val deliveryAddressModelMapper: DeliveryAddressModelMapper,
    private val appCache: AppCache,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getDeliveryAddressForType: GetDeliveryAddressForType,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    private val getCoordinatesFromAddressUseCase: GetCoordinatesFromAddressUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val settingsRepository: SettingsRepository,
    private val deliveryLevelManager: DeliveryLevelManager
) : BasePresenter<SelectDeliveryView>()

class `SelectDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectDeliveryView$$State`()
}
