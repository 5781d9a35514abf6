/*
 * Dagger factory for StopListViewModel. It keeps one provider per constructor argument, and on
 * each get it reads every provider once and passes the values to the constructor through
 * newInstance.
 */
package ru.obterel.android.features.stop_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.RemoveStopListItemsUseCase;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopListViewModel_Factory implements Factory<StopListViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<RemoveStopListItemsUseCase> removeStopListItemsUseCaseProvider;

  private final Provider<CartItemModelMapper> cartItemModelMapperProvider;

  // Private, so instances come only from create. It stores the providers without reading them, so
  // nothing is built before get.
  private StopListViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<RemoveStopListItemsUseCase> removeStopListItemsUseCaseProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.removeStopListItemsUseCaseProvider = removeStopListItemsUseCaseProvider;
    this.cartItemModelMapperProvider = cartItemModelMapperProvider;
  }

  @Override
  public StopListViewModel get() {
    // Each call returns a new view model. The arguments keep the constructor's order of analytics,
    // remove use case and mapper, and since the three types differ, a mixed-up order would not
    // compile.
    return newInstance(analyticsUtilityProvider.get(), removeStopListItemsUseCaseProvider.get(), cartItemModelMapperProvider.get());
  }

  public static StopListViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<RemoveStopListItemsUseCase> removeStopListItemsUseCaseProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider) {
    return new StopListViewModel_Factory(analyticsUtilityProvider, removeStopListItemsUseCaseProvider, cartItemModelMapperProvider);
  }

  // Lets code that already holds the three dependencies build the view model without providers.
  public static StopListViewModel newInstance(AnalyticsUtility analyticsUtility,
      RemoveStopListItemsUseCase removeStopListItemsUseCase,
      CartItemModelMapper cartItemModelMapper) {
    return new StopListViewModel(analyticsUtility, removeStopListItemsUseCase, cartItemModelMapper);
  }
}
