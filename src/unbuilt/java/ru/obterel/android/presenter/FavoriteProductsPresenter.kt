package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetAllCatalogItemsUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.view.FavoriteProductsView
import ru.obterel.android.view.`FavoriteProductsView$$State`

@InjectViewState
class FavoriteProductsPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getAllCatalogItemsUseCase: GetAllCatalogItemsUseCase,
    private val favoritesSubject: FavoritesSubject,
    private val appCache: AppCache
) : BasePresenter<FavoriteProductsView>()

class `FavoriteProductsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `FavoriteProductsView$$State`()
}
