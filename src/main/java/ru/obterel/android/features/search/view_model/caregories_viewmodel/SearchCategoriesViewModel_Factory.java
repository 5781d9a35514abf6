/*
 * Builds SearchCategoriesViewModel for Dagger from eleven providers, one per constructor
 * parameter, kept in the constructor's order. create stores the providers without reading them;
 * get resolves each provider at that moment and passes the values to newInstance, which calls the
 * constructor. Each get call therefore builds a new view model, while whether its dependencies are
 * shared between calls depends on how each provider is bound.
 */
package ru.obterel.android.features.search.view_model.caregories_viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.CartSubject;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase;
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase;
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase;
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.model.mapper.CatalogItemModelMapper;
import ru.obterel.android.model.mapper.CategoryModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCategoriesViewModel_Factory implements Factory<SearchCategoriesViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get is called.
   */
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CatalogItemModelMapper> catalogItemModelMapperProvider;

  private final Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<GetCatalogUseCase> getCatalogUseCaseProvider;

  private final Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

  private final Provider<RemoveUserSearchHistoryUseCase> removeUserSearchHistoryUseCaseProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchCategoriesViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<RemoveUserSearchHistoryUseCase> removeUserSearchHistoryUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider) {
    // Each provider goes to the field of the same name; none is read here.
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
    this.catalogItemModelMapperProvider = catalogItemModelMapperProvider;
    this.getCategoryPageByIdUseCaseProvider = getCategoryPageByIdUseCaseProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.getCatalogUseCaseProvider = getCatalogUseCaseProvider;
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.removeUserSearchHistoryUseCaseProvider = removeUserSearchHistoryUseCaseProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
  }

  /**
   * Asks each provider once per call and passes the values in the view model's constructor order;
   * reordering them would hand a dependency to the wrong parameter wherever two types could line
   * up.
   */
  @Override
  public SearchCategoriesViewModel get() {
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get(), catalogItemModelMapperProvider.get(), getCategoryPageByIdUseCaseProvider.get(), catalogRepositoryProvider.get(), getCatalogUseCaseProvider.get(), getSearchHistoryUseCaseProvider.get(), removeUserSearchHistoryUseCaseProvider.get(), cartSubjectProvider.get(), getLastObtainedCartUseCaseProvider.get(), categoryModelMapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the view model's constructor and stores them without
   * resolving any.
   */
  public static SearchCategoriesViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CatalogItemModelMapper> catalogItemModelMapperProvider,
      Provider<GetCategoryPageByIdUseCase> getCategoryPageByIdUseCaseProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<RemoveUserSearchHistoryUseCase> removeUserSearchHistoryUseCaseProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider) {
    return new SearchCategoriesViewModel_Factory(analyticsUtilityProvider, appCacheProvider, catalogItemModelMapperProvider, getCategoryPageByIdUseCaseProvider, catalogRepositoryProvider, getCatalogUseCaseProvider, getSearchHistoryUseCaseProvider, removeUserSearchHistoryUseCaseProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, categoryModelMapperProvider);
  }

  /**
   * Builds the view model straight from ready values, without going through providers.
   */
  public static SearchCategoriesViewModel newInstance(AnalyticsUtility analyticsUtility,
      AppCache appCache,
      CatalogItemModelMapper catalogItemModelMapper,
      GetCategoryPageByIdUseCase getCategoryPageByIdUseCase,
      CatalogRepository catalogRepository,
      GetCatalogUseCase getCatalogUseCase,
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      RemoveUserSearchHistoryUseCase removeUserSearchHistoryUseCase,
      CartSubject cartSubject,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      CategoryModelMapper categoryModelMapper) {
    return new SearchCategoriesViewModel(analyticsUtility, appCache, catalogItemModelMapper, getCategoryPageByIdUseCase, catalogRepository, getCatalogUseCase, getSearchHistoryUseCase, removeUserSearchHistoryUseCase, cartSubject, getLastObtainedCartUseCase, categoryModelMapper);
  }
}
