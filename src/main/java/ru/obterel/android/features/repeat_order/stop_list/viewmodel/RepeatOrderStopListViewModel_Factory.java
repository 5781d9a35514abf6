/*
 * Supplies RepeatOrderStopListViewModel instances. create stores three providers (analytics, cart
 * item mapper, repeat order use case), and each get pulls one value from each and passes them to
 * newInstance. newInstance calls the view model constructor in that same order. The factory holds
 * only the providers, so every get produces a separate view model object.
 */
package ru.obterel.android.features.repeat_order.stop_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.cart.RepeatOrderUseCase;
import ru.obterel.android.model.mapper.CartItemModelMapper;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatOrderStopListViewModel_Factory implements Factory<RepeatOrderStopListViewModel> {
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<CartItemModelMapper> cartItemModelMapperProvider;

  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

  /**
   * Private; the providers are only saved here and are not invoked until get, so building the
   * factory creates no dependencies.
   */
  private RepeatOrderStopListViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider) {
    this.utilityProvider = utilityProvider;
    this.cartItemModelMapperProvider = cartItemModelMapperProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
  }

  @Override
  public RepeatOrderStopListViewModel get() {
    return newInstance(utilityProvider.get(), cartItemModelMapperProvider.get(), repeatOrderUseCaseProvider.get());
  }

  public static RepeatOrderStopListViewModel_Factory create(Provider<AnalyticsUtility> utilityProvider,
      Provider<CartItemModelMapper> cartItemModelMapperProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider) {
    return new RepeatOrderStopListViewModel_Factory(utilityProvider, cartItemModelMapperProvider, repeatOrderUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it bypasses the providers
   * entirely.
   */
  public static RepeatOrderStopListViewModel newInstance(AnalyticsUtility utility,
      CartItemModelMapper cartItemModelMapper, RepeatOrderUseCase repeatOrderUseCase) {
    return new RepeatOrderStopListViewModel(utility, cartItemModelMapper, repeatOrderUseCase);
  }
}
