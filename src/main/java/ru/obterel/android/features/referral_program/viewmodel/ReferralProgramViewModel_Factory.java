/*
 * Creates ReferralProgramViewModel objects for injection. The factory holds an analytics provider
 * and a user lookup provider, get asks each for a value per call, and newInstance passes them in
 * that order to the view model constructor.
 */
package ru.obterel.android.features.referral_program.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralProgramViewModel_Factory implements Factory<ReferralProgramViewModel> {
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private ReferralProgramViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.utilityProvider = utilityProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ReferralProgramViewModel get() {
    return newInstance(utilityProvider.get(), getUserUseCaseProvider.get());
  }

  /**
   * Entry point for obtaining the factory, since the constructor is private; the providers are
   * stored without being called.
   */
  public static ReferralProgramViewModel_Factory create(Provider<AnalyticsUtility> utilityProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ReferralProgramViewModel_Factory(utilityProvider, getUserUseCaseProvider);
  }

  /**
   * Used directly when the caller already has both dependencies and needs no providers.
   */
  public static ReferralProgramViewModel newInstance(AnalyticsUtility utility,
      GetUserUseCase getUserUseCase) {
    return new ReferralProgramViewModel(utility, getUserUseCase);
  }
}
