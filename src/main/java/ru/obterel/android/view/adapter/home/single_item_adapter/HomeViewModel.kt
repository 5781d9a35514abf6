package ru.obterel.android.view.adapter.home.single_item_adapter

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper

/** The home screen's ViewModel, built by the ViewModelFactory from these dependencies. */
class HomeViewModel(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val cartSubject: CartSubject,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val getLocalCatalogItemsUseCase: GetLocalCatalogItemsUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val updateCatalogSubject: UpdateCatalogSubject,
    private val appCache: AppCache,
    private val cartItemMapper: CartItemMapper,
    private val categoryModelMapper: CategoryModelMapper,
    private val router: Router
) : ViewModel()
