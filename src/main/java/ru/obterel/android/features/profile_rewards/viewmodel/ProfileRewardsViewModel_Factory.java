/*
 * Builds ProfileRewardsViewModel instances from four dependency providers. create wraps the
 * providers in a factory, and each get call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor in a fixed order. The factory keeps no other
 * state, so every get returns a new view model. Whether its dependencies are shared depends on
 * what the providers return.
 */
package ru.obterel.android.features.profile_rewards.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRewardsViewModel_Factory implements Factory<ProfileRewardsViewModel> {
  private final Provider<AnalyticsUtility> utilityProvider;

  private final Provider<AppCache> cacheProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Private, so outside code obtains a factory through create; the providers are stored unchanged
   * and are not called until get.
   */
  private ProfileRewardsViewModel_Factory(Provider<AnalyticsUtility> utilityProvider,
      Provider<AppCache> cacheProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.utilityProvider = utilityProvider;
    this.cacheProvider = cacheProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ProfileRewardsViewModel get() {
    // Providers are read in constructor-argument order: analytics, cache, profile update, user
    // lookup.
    return newInstance(utilityProvider.get(), cacheProvider.get(), updateProfileUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static ProfileRewardsViewModel_Factory create(Provider<AnalyticsUtility> utilityProvider,
      Provider<AppCache> cacheProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new ProfileRewardsViewModel_Factory(utilityProvider, cacheProvider, updateProfileUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Lets callers skip the providers and pass ready-made dependencies straight to the constructor.
   */
  public static ProfileRewardsViewModel newInstance(AnalyticsUtility utility, AppCache cache,
      UpdateProfileUseCase updateProfileUseCase, GetUserUseCase getUserUseCase) {
    return new ProfileRewardsViewModel(utility, cache, updateProfileUseCase, getUserUseCase);
  }
}
