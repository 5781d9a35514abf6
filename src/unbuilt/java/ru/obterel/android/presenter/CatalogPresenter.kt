package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogByCategoryIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CatalogView
import ru.obterel.android.view.`CatalogView$$State`

@InjectViewState
class CatalogPresenter(
    private val appCache: AppCache,
    private val analyticsUtility: AnalyticsUtility,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCatalogByCategoryIdUseCase: GetCatalogByCategoryIdUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getCatalogUseCase: GetCatalogUseCase,
    private val categoryModelMapper: CategoryModelMapper,
    private val favoritesSubject: FavoritesSubject
) : BasePresenter<CatalogView>()

class `CatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CatalogView$$State`()
}
