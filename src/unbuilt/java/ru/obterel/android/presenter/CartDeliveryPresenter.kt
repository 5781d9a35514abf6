package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase
import ru.obterel.android.domain.interactor.cart.SetCartFlagsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.PromoEventModelMapper
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CartDeliveryView
import ru.obterel.android.view.`CartDeliveryView$$State`

@InjectViewState
class CartDeliveryPresenter(
    private val appCache: AppCache,
    private val analyticsUtility: AnalyticsUtility,
    private val promoEventModelMapper: PromoEventModelMapper,
    private val cartItemModelMapper: CartItemModelMapper,
    private val cartRepository: CartRepository,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val setAdditionalItemsUseCase: SetAdditionalItemsUseCase,
    private val selectGiftsUseCase: SelectGiftsUseCase,
    private val getPackPresentDataUseCase: GetPackPresentDataUseCase,
    private val analyticsUtility2: AnalyticsUtility,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val setCartFlagsUseCase: SetCartFlagsUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val getUserUseCase: GetUserUseCase,
    private val getCategoriesIdsUseCase: GetCategoriesIdsUseCase,
    private val deliveryLevelManager: DeliveryLevelManager,
    private val getDepartmentByIdUseCase: GetDepartmentByIdUseCase
) : BasePresenter<CartDeliveryView>()

class `CartDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CartDeliveryView$$State`()
}
