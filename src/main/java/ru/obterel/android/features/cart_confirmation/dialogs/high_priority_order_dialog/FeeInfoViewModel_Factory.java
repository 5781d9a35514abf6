/*
 * Supplies FeeInfoViewModel instances by keeping Providers for its three dependencies and
 * resolving them only when get is called. create is the sole way to obtain the factory, since the
 * constructor is private. get pulls a value from each provider and forwards them to newInstance,
 * which invokes the view-model constructor, so each get call yields a new view model.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase;
import ru.obterel.android.domain.repository.CartRepository;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeeInfoViewModel_Factory implements Factory<FeeInfoViewModel> {
  private final Provider<ChangeFeeUseCase> changeFeeUseCaseProvider;

  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private FeeInfoViewModel_Factory(Provider<ChangeFeeUseCase> changeFeeUseCaseProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.changeFeeUseCaseProvider = changeFeeUseCaseProvider;
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Resolves the providers in the order change-fee use case, analytics, cart repository, matching
  // newInstance's parameters; the types differ, so a reordering mistake would not compile.
  @Override
  public FeeInfoViewModel get() {
    return newInstance(changeFeeUseCaseProvider.get(), analyticsUtilityProvider.get(), cartRepositoryProvider.get());
  }

  public static FeeInfoViewModel_Factory create(
      Provider<ChangeFeeUseCase> changeFeeUseCaseProvider,
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new FeeInfoViewModel_Factory(changeFeeUseCaseProvider, analyticsUtilityProvider, cartRepositoryProvider);
  }

  public static FeeInfoViewModel newInstance(ChangeFeeUseCase changeFeeUseCase,
      AnalyticsUtility analyticsUtility, CartRepository cartRepository) {
    return new FeeInfoViewModel(changeFeeUseCase, analyticsUtility, cartRepository);
  }
}
