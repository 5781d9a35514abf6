/*
 * Dagger factory for AnotherStoresViewModel. create stores the analytics and remaining-stock use
 * case providers, and each get reads both and passes them to newInstance, which builds a new view
 * model. newInstance also serves callers that already hold both values.
 */
package ru.obterel.android.features.another_stores_remaining.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.catalog.GetRemainingItemUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnotherStoresViewModel_Factory implements Factory<AnotherStoresViewModel> {
  /**
   * Read on every get, not when the factory is created.
   */
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetRemainingItemUseCase> getRemainingItemUseCaseProvider;

  private AnotherStoresViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetRemainingItemUseCase> getRemainingItemUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getRemainingItemUseCaseProvider = getRemainingItemUseCaseProvider;
  }

  @Override
  public AnotherStoresViewModel get() {
    // Each call returns a new view model; the argument order has to match the constructor.
    return newInstance(analyticsUtilityProvider.get(), getRemainingItemUseCaseProvider.get());
  }

  public static AnotherStoresViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<GetRemainingItemUseCase> getRemainingItemUseCaseProvider) {
    return new AnotherStoresViewModel_Factory(analyticsUtilityProvider, getRemainingItemUseCaseProvider);
  }

  public static AnotherStoresViewModel newInstance(AnalyticsUtility analyticsUtility,
      GetRemainingItemUseCase getRemainingItemUseCase) {
    return new AnotherStoresViewModel(analyticsUtility, getRemainingItemUseCase);
  }
}
