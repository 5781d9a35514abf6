/*
 * Builds HomeViewModel instances for Dagger from thirteen Provider fields, one for each
 * constructor parameter of the view model. A caller gets a factory from create, passing the
 * providers in a fixed order. It then calls get, which asks each provider for an instance and
 * hands them all to newInstance. newInstance is the one place that calls the HomeViewModel
 * constructor, so its argument order has to match the Kotlin constructor exactly. Nothing is
 * cached, so every get call produces a new view model. Whether the dependencies themselves are
 * shared between view models depends on what each provider returns.
 */
package ru.obterel.android.view.adapter.home.single_item_adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.github.terrakok.cicerone.Router;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.GetLocalCatalogItemsUseCase;
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CategoryModelMapper;

/**
 * The scope and qualifier annotations carry no values, so no scope or qualifier applies to this
 * binding and each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field stores a Provider rather than an instance, so every get call asks for its
  // dependencies again instead of reusing the ones from an earlier view model.
  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

  private final Provider<GetLocalCatalogItemsUseCase> getLocalCatalogItemsUseCaseProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider;

  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<UpdateCatalogSubject> updateCatalogSubjectProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  private final Provider<Router> routerProvider;

  // The constructor is private, so instances come only from create. It only stores the providers
  // and calls none of them, so building the factory never creates a dependency.
  private HomeViewModel_Factory(Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider, Provider<CartSubject> cartSubjectProvider, Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider, Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider, Provider<GetLocalCatalogItemsUseCase> getLocalCatalogItemsUseCaseProvider, Provider<CatalogItemModelMapper> catalogItemModelMapperProvider, Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider, Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider, Provider<UpdateCatalogSubject> updateCatalogSubjectProvider, Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider, Provider<CategoryModelMapper> categoryModelMapperProvider, Provider<Router> routerProvider) {
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.addToCartWithAnalyticsProvider = addToCartWithAnalyticsProvider;
    this.removeCartItemWithAnalyticsProvider = removeCartItemWithAnalyticsProvider;
    this.getLocalCatalogItemsUseCaseProvider = getLocalCatalogItemsUseCaseProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.getCategoryPageByIdUseCaseProvider = getCategoryPageByIdUseCaseProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.updateCatalogSubjectProvider = updateCatalogSubjectProvider;
    this.appCacheProvider = appCacheProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls each provider's get in constructor-parameter order on every invocation. A provider
    // that returns a new object each time therefore gives every view model its own copy of that
    // dependency.
    return newInstance(getLastObtainedCartUseCaseProvider.get(), cartSubjectProvider.get(), addToCartWithAnalyticsProvider.get(), removeCartItemWithAnalyticsProvider.get(), getLocalCatalogItemsUseCaseProvider.get(), catalogItemModelMapperProvider.get(), getCategoryPageByIdUseCaseProvider.get(), getCategoryByIdUseCaseProvider.get(), updateCatalogSubjectProvider.get(), appCacheProvider.get(), cartItemMapperProvider.get(), categoryModelMapperProvider.get(), routerProvider.get());
  }

  // The thirteen providers must be passed in the HomeViewModel constructor order. Each one has a
  // distinct type, so passing them in the wrong order fails to compile rather than wiring the
  // wrong dependency.
  public static HomeViewModel_Factory create(Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider, Provider<CartSubject> cartSubjectProvider, Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider, Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider, Provider<GetLocalCatalogItemsUseCase> getLocalCatalogItemsUseCaseProvider, Provider<CatalogItemModelMapper> catalogItemModelMapperProvider, Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider, Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider, Provider<UpdateCatalogSubject> updateCatalogSubjectProvider, Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider, Provider<CategoryModelMapper> categoryModelMapperProvider, Provider<Router> routerProvider) {
    return new HomeViewModel_Factory(getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, getLocalCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, getCategoryByIdUseCaseProvider, updateCatalogSubjectProvider, appCacheProvider, cartItemMapperProvider, categoryModelMapperProvider, routerProvider);
  }

  // Builds a view model from ready instances without any providers and adds no logic beyond the
  // constructor call. A new HomeViewModel constructor parameter has to appear here, in get and in
  // create.
  public static HomeViewModel newInstance(GetLastObtainedCartUseCase getLastObtainedCartUseCase, CartSubject cartSubject, AddToCartWithAnalytics addToCartWithAnalytics, RemoveCartItemWithAnalytics removeCartItemWithAnalytics, GetLocalCatalogItemsUseCase getLocalCatalogItemsUseCase, CatalogItemModelMapper catalogItemModelMapper, GetCategoryPageByIdUseCase getCategoryPageByIdUseCase, GetCategoryByIdUseCase getCategoryByIdUseCase, UpdateCatalogSubject updateCatalogSubject, AppCache appCache, CartItemMapper cartItemMapper, CategoryModelMapper categoryModelMapper, Router router) {
    return new HomeViewModel(getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, getLocalCatalogItemsUseCase, catalogItemModelMapper, getCategoryPageByIdUseCase, getCategoryByIdUseCase, updateCatalogSubject, appCache, cartItemMapper, categoryModelMapper, router);
  }
}
