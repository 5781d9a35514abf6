/*
 * Dagger factory that builds a new SelectCityPresenter each time get is called, taking one fresh
 * value from each of its five providers. create wraps the providers in a factory, and newInstance
 * calls the constructor directly with ready values, in the constructor's parameter order. Nothing
 * is cached here, so each get gives a separate presenter.
 */
package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.cart.SelectCityUseCase;
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase;
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  // The providers are held unread until get, so dependencies are resolved at each get, not when
  // the factory is built.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<SelectCityUseCase> selectCityUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectCityPresenter_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<SelectCityUseCase> selectCityUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<AppCache> appCacheProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.selectCityUseCaseProvider = selectCityUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SelectCityPresenter get() {
    // Calls each provider in the constructor's order: analytics, cities, city selection, current
    // location, cache.
    return newInstance(analyticsUtilityProvider.get(), getCitiesUseCaseProvider.get(), selectCityUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), appCacheProvider.get());
  }

  // Static entry point taking the same five providers as the constructor.
  public static SelectCityPresenter_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<SelectCityUseCase> selectCityUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectCityPresenter_Factory(analyticsUtilityProvider, getCitiesUseCaseProvider, selectCityUseCaseProvider, getCurrentLocationUseCaseProvider, appCacheProvider);
  }

  // Lets callers that already hold the five dependencies build the presenter without providers.
  public static SelectCityPresenter newInstance(AnalyticsUtility analyticsUtility,
      GetCitiesUseCase getCitiesUseCase, SelectCityUseCase selectCityUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase, AppCache appCache) {
    return new SelectCityPresenter(analyticsUtility, getCitiesUseCase, selectCityUseCase, getCurrentLocationUseCase, appCache);
  }
}
