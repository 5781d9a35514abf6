/*
 * Builds CartItemViewModel instances for the dependency graph by holding one Provider for each
 * constructor dependency and resolving them on demand. The graph obtains the factory through
 * create, which is the only way in because the constructor is private. get then pulls one value
 * from each of the eight providers and hands them to newInstance, which calls the view-model
 * constructor. Resolution happens inside get rather than in the constructor, so every get call
 * builds a fresh view model. Whether the dependencies themselves are shared depends on how each
 * provider is bound.
 */
package ru.obterel.android.features.cartItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.interator.AddToCartWithAnalytics;
import ru.obterel.android.interator.RemoveCartItemWithAnalytics;
import ru.obterel.android.model.mapper.CartItemMapper;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartItemViewModel_Factory implements Factory<CartItemViewModel> {
  // The providers are stored unresolved, so nothing is created until get runs; all eight fields
  // are final and set once in the constructor.
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private CartItemViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider) {
    this.utilityProvider = utilityProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.addToCartWithAnalyticsProvider = addToCartWithAnalyticsProvider;
    this.removeCartItemWithAnalyticsProvider = removeCartItemWithAnalyticsProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.appCacheProvider = appCacheProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
  }

  // Calls each provider's get once per call, in field order, and passes the results positionally.
  // The argument order must match newInstance's parameters; these all have distinct types, so a
  // mismatch fails to compile.
  @Override
  public CartItemViewModel get() {
    return newInstance(utilityProvider.get(), getLastObtainedCartUseCaseProvider.get(), cartSubjectProvider.get(), addToCartWithAnalyticsProvider.get(), removeCartItemWithAnalyticsProvider.get(), catalogItemModelMapperProvider.get(), appCacheProvider.get(), cartItemMapperProvider.get());
  }

  // Static entry point used instead of the private constructor; it stores the providers as given
  // without calling any of them, so building the factory creates no dependency.
  public static CartItemViewModel_Factory create(
      Provider<AnalyticsUtility> utilityProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<AppCache> appCacheProvider, Provider<CartItemMapper> cartItemMapperProvider) {
    return new CartItemViewModel_Factory(utilityProvider, getLastObtainedCartUseCaseProvider, cartSubjectProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, catalogItemModelMapperProvider, appCacheProvider, cartItemMapperProvider);
  }

  // Static, so callers that already hold the dependencies can build the view model without any
  // providers; the parameter order mirrors the CartItemViewModel constructor.
  public static CartItemViewModel newInstance(AnalyticsUtility utility,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase, CartSubject cartSubject,
      AddToCartWithAnalytics addToCartWithAnalytics,
      RemoveCartItemWithAnalytics removeCartItemWithAnalytics,
      CatalogItemModelMapper catalogItemModelMapper, AppCache appCache,
      CartItemMapper cartItemMapper) {
    return new CartItemViewModel(utility, getLastObtainedCartUseCase, cartSubject, addToCartWithAnalytics, removeCartItemWithAnalytics, catalogItemModelMapper, appCache, cartItemMapper);
  }
}
