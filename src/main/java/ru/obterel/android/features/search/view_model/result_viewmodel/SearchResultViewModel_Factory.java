/*
 * Builds SearchResultViewModel for dependency injection. It keeps one provider for each of the
 * nine constructor dependencies. On each get call it reads every provider once and passes the
 * values, in constructor order, to newInstance. create is the way to obtain the factory, and
 * newInstance builds the view model directly from values already at hand.
 */
package ru.obterel.android.features.search.view_model.result_viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase;
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase;
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CategoryModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  /**
   * Every provider field is read only in get, once per call, so each view model receives whatever
   * the providers return at that moment.
   */
  private final Provider<SearchCatalogItemsUseCase> searchCatalogItemsUseCaseProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  /**
   * The category use case is the one openCategory calls when a category is tapped.
   */
  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  /**
   * The subscribe use case is the one that serves OnSubscribeClick.
   */
  private final Provider<SubscribeToProductUseCase> subscribeToProductUseCaseProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  /**
   * appCache is passed through to the constructor like every other dependency.
   */
  private final Provider<AppCache> appCacheProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers and
   * resolves none of them.
   */
  private SearchResultViewModel_Factory(Provider<SearchCatalogItemsUseCase> searchCatalogItemsUseCaseProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<SubscribeToProductUseCase> subscribeToProductUseCaseProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider) {
    this.searchCatalogItemsUseCaseProvider = searchCatalogItemsUseCaseProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
    this.subscribeToProductUseCaseProvider = subscribeToProductUseCaseProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Returns a new view model on each call; nothing is cached between calls.
   */
  @Override
  public SearchResultViewModel get() {
    // The arguments must match the Kotlin constructor's order, from the search use case first to
    // appCache last. Two parameters of different types cannot be swapped silently, but any change
    // to the constructor needs a matching change here and in newInstance.
    return newInstance(searchCatalogItemsUseCaseProvider.get(), catalogItemModelMapperProvider.get(), cartSubjectProvider.get(), getCategoryByIdUseCaseProvider.get(), categoryModelMapperProvider.get(), subscribeToProductUseCaseProvider.get(), getLastObtainedCartUseCaseProvider.get(), analyticsUtilityProvider.get(), appCacheProvider.get());
  }

  /**
   * Wraps the nine providers in a factory without reading them.
   */
  public static SearchResultViewModel_Factory create(Provider<SearchCatalogItemsUseCase> searchCatalogItemsUseCaseProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider,
      Provider<SubscribeToProductUseCase> subscribeToProductUseCaseProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider) {
    return new SearchResultViewModel_Factory(searchCatalogItemsUseCaseProvider, catalogItemModelMapperProvider, cartSubjectProvider, getCategoryByIdUseCaseProvider, categoryModelMapperProvider, subscribeToProductUseCaseProvider, getLastObtainedCartUseCaseProvider, analyticsUtilityProvider, appCacheProvider);
  }

  /**
   * Skips the providers, for callers that already hold all nine dependencies.
   */
  public static SearchResultViewModel newInstance(SearchCatalogItemsUseCase searchCatalogItemsUseCase,
      CatalogItemModelMapper catalogItemModelMapper,
      CartSubject cartSubject,
      GetCategoryByIdUseCase getCategoryByIdUseCase,
      CategoryModelMapper categoryModelMapper,
      SubscribeToProductUseCase subscribeToProductUseCase,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      AnalyticsUtility analyticsUtility,
      AppCache appCache) {
    // Passes the values straight on in the same order as the parameters.
    return new SearchResultViewModel(searchCatalogItemsUseCase, catalogItemModelMapper, cartSubject, getCategoryByIdUseCase, categoryModelMapper, subscribeToProductUseCase, getLastObtainedCartUseCase, analyticsUtility, appCache);
  }
}
