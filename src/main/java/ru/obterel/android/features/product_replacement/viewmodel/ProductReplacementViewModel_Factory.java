/*
 * Builds ProductReplacementViewModel instances for Dagger. create wraps the two providers in a
 * factory. Each get call then asks both providers for an AnalyticsUtility and an AppCache and
 * passes them to newInstance, which calls the constructor. Whether those dependencies are shared
 * or built anew is decided by the providers, not here.
 */
package ru.obterel.android.features.product_replacement.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductReplacementViewModel_Factory implements Factory<ProductReplacementViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private ProductReplacementViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ProductReplacementViewModel get() {
    // A new view model is constructed on every call; nothing is cached in this factory.
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get());
  }

  public static ProductReplacementViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider) {
    return new ProductReplacementViewModel_Factory(analyticsUtilityProvider, appCacheProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without any providers.
  public static ProductReplacementViewModel newInstance(AnalyticsUtility analyticsUtility,
      AppCache appCache) {
    return new ProductReplacementViewModel(analyticsUtility, appCache);
  }
}
