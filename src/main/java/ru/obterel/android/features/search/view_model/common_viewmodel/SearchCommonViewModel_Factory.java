/*
 * Builds SearchCommonViewModel for dependency injection. It keeps one provider for each of the
 * seven constructor dependencies. On each get call it asks every provider for a value and passes
 * the values to the constructor through newInstance. create is the way to obtain the factory, and
 * newInstance builds the view model directly from values already at hand.
 */
package ru.obterel.android.features.search.view_model.common_viewmodel;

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
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCommonViewModel_Factory implements Factory<SearchCommonViewModel> {
  /**
   * Each provider is read only inside get, once per call, so every get builds a new view model
   * from whatever the providers return at that moment.
   */
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<CartSubject> cartSubjectProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  private final Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider;

  private final Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider;

  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers and
   * reads none of them.
   */
  private SearchCommonViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<AppCache> appCacheProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
    this.addToCartWithAnalyticsProvider = addToCartWithAnalyticsProvider;
    this.removeCartItemWithAnalyticsProvider = removeCartItemWithAnalyticsProvider;
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Returns a new view model on each call; nothing is cached here.
   */
  @Override
  public SearchCommonViewModel get() {
    // The arguments follow the constructor's parameter order, analyticsUtility first and appCache
    // last. Changing the constructor means changing this call and newInstance together.
    return newInstance(analyticsUtilityProvider.get(), cartSubjectProvider.get(), getLastObtainedCartUseCaseProvider.get(), addToCartWithAnalyticsProvider.get(), removeCartItemWithAnalyticsProvider.get(), cartItemMapperProvider.get(), appCacheProvider.get());
  }

  /**
   * Wraps the seven providers in a factory without resolving any of them.
   */
  public static SearchCommonViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<CartSubject> cartSubjectProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider,
      Provider<AddToCartWithAnalytics> addToCartWithAnalyticsProvider,
      Provider<RemoveCartItemWithAnalytics> removeCartItemWithAnalyticsProvider,
      Provider<CartItemMapper> cartItemMapperProvider,
      Provider<AppCache> appCacheProvider) {
    return new SearchCommonViewModel_Factory(analyticsUtilityProvider, cartSubjectProvider, getLastObtainedCartUseCaseProvider, addToCartWithAnalyticsProvider, removeCartItemWithAnalyticsProvider, cartItemMapperProvider, appCacheProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static SearchCommonViewModel newInstance(AnalyticsUtility analyticsUtility,
      CartSubject cartSubject,
      GetLastObtainedCartUseCase getLastObtainedCartUseCase,
      AddToCartWithAnalytics addToCartWithAnalytics,
      RemoveCartItemWithAnalytics removeCartItemWithAnalytics,
      CartItemMapper cartItemMapper,
      AppCache appCache) {
    // Same parameter order as the Kotlin constructor; appCache also supplies the initial age
    // confirmation.
    return new SearchCommonViewModel(analyticsUtility, cartSubject, getLastObtainedCartUseCase, addToCartWithAnalytics, removeCartItemWithAnalytics, cartItemMapper, appCache);
  }
}
