/*
 * Builds PushSettingsViewModel for Dagger from three providers. create stores the providers, and
 * each get call asks every provider for a value and passes the values to newInstance, giving a new
 * view model every time. The constructor is private, so callers go through create. newInstance
 * builds a view model from ready values without providers.
 */
package ru.obterel.android.features.user_profile.push_settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class PushSettingsViewModel_Factory implements Factory<PushSettingsViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private PushSettingsViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public PushSettingsViewModel get() {
    // The argument order must match the view model's constructor: analytics, then the loading use
    // case, then the saving one.
    return newInstance(analyticsUtilityProvider.get(), getUserUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static PushSettingsViewModel_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new PushSettingsViewModel_Factory(analyticsUtilityProvider, getUserUseCaseProvider, updateProfileUseCaseProvider);
  }

  public static PushSettingsViewModel newInstance(AnalyticsUtility analyticsUtility, GetUserUseCase getUserUseCase, UpdateProfileUseCase updateProfileUseCase) {
    return new PushSettingsViewModel(analyticsUtility, getUserUseCase, updateProfileUseCase);
  }
}
