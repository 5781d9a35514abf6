package ru.obterel.android.presenter.catalog

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.CategoryView
import ru.obterel.android.view.`CategoryView$$State`

@InjectViewState
class CategoryPresenter(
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
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getCountingPromoEventsUseCase: GetCountingPromoEventsUseCase,
    private val favoritesSubject: FavoritesSubject,
    private val appCache: AppCache
) : BasePresenter<CategoryView>()

class `CategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CategoryView$$State`()
}
