package ru.obterel.android.presenter

import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogItemWithRemainingUseCase
import ru.obterel.android.domain.interactor.catalog.GetProductRecommendsUseCase
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CartItemView
import ru.obterel.android.view.CartItemViewState

@InjectViewState
class CartItemPresenter(
    private val cartRepository: CartRepository,
    private val getCatalogItemWithRemainingUseCase: GetCatalogItemWithRemainingUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val analyticsUtility: AnalyticsUtility,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val catalogRepository: CatalogRepository,
    private val getUserUseCase: GetUserUseCase,
    private val cartSubject: CartSubject,
    private val cartItemMapper: CartItemMapper,
    private val getScoreOrderComplaintsUseCase: GetScoreOrderComplaintsUseCase,
    private val sendProductScoreUseCase: SendProductScoreUseCase,
    private val getCategoriesIdsUseCase: GetCategoriesIdsUseCase,
    private val getProductRecommendsUseCase: GetProductRecommendsUseCase,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val favoritesSubject: FavoritesSubject,
    private val getAnalogsUseCase: GetAnalogsUseCase,
    private val getUserPromoCountersUseCase: GetUserPromoCountersUseCase
) : BasePresenter<CartItemView>()

class `CartItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = CartItemViewState()
}
