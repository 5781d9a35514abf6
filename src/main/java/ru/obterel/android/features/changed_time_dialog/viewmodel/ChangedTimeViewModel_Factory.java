/*
 * Builds ChangedTimeViewModel for the dependency-injection graph from three providers, one per
 * constructor argument. get asks each provider for its value at every call and passes the values
 * in constructor order to newInstance. newInstance can also be called directly with values already
 * at hand.
 */
package ru.obterel.android.features.changed_time_dialog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase;
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangedTimeViewModel_Factory implements Factory<ChangedTimeViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<SetTimeUseCase> setTimeUseCaseProvider;

  private final Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ChangedTimeViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<SetTimeUseCase> setTimeUseCaseProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.setTimeUseCaseProvider = setTimeUseCaseProvider;
    this.getLastObtainedCartUseCaseProvider = getLastObtainedCartUseCaseProvider;
  }

  @Override
  public ChangedTimeViewModel get() {
    // The argument order must match the view model's constructor: analytics, then the set-time use
    // case, then the last-cart use case.
    return newInstance(analyticsUtilityProvider.get(), setTimeUseCaseProvider.get(), getLastObtainedCartUseCaseProvider.get());
  }

  public static ChangedTimeViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<SetTimeUseCase> setTimeUseCaseProvider,
      Provider<GetLastObtainedCartUseCase> getLastObtainedCartUseCaseProvider) {
    return new ChangedTimeViewModel_Factory(analyticsUtilityProvider, setTimeUseCaseProvider, getLastObtainedCartUseCaseProvider);
  }

  /**
   * Constructs the view model without providers. get delegates here, so both paths build it the
   * same way.
   */
  public static ChangedTimeViewModel newInstance(AnalyticsUtility analyticsUtility,
      SetTimeUseCase setTimeUseCase, GetLastObtainedCartUseCase getLastObtainedCartUseCase) {
    return new ChangedTimeViewModel(analyticsUtility, setTimeUseCase, getLastObtainedCartUseCase);
  }
}
