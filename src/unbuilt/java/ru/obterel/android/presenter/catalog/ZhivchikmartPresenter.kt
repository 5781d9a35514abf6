package ru.obterel.android.presenter.catalog

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.ZhivchikmartView
import ru.obterel.android.view.ZhivchikmartViewState

@InjectViewState
class ZhivchikmartPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val getUserUseCase: GetUserUseCase,
    private val cartItemMapper: CartItemMapper,
    private val appCache: AppCache
) : BasePresenter<ZhivchikmartView>()

class `ZhivchikmartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ZhivchikmartViewState()
}
