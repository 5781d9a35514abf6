/*
 * Dagger factory for RegistrationViewModel, holding one provider each for analytics, the app
 * cache, and the get-user and update-profile use cases. create builds the factory once. Every
 * get() resolves the four providers in that order and calls newInstance, so each call returns a
 * new view model. newInstance passes its arguments positionally to the constructor, so their order
 * must match it.
 */
package ru.obterel.android.features.registration.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  // Private, so only create builds the factory; storing the providers resolves none of them.
  private RegistrationViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // If a provider throws, the exception propagates out of get and no view model is created.
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get(), getUserUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new RegistrationViewModel_Factory(analyticsUtilityProvider, appCacheProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
  }

  // Can be used without providers when all four values are already at hand.
  public static RegistrationViewModel newInstance(AnalyticsUtility analyticsUtility, AppCache appCache, GetUserUseCase getUserUseCase, UpdateProfileUseCase updateProfileUseCase) {
    return new RegistrationViewModel(analyticsUtility, appCache, getUserUseCase, updateProfileUseCase);
  }
}
