/*
 * Builds LaunchViewModel instances from Providers of analytics, the app cache, the user use case,
 * the settings repository, the remote-config activation use case and the init-data interactor. The
 * private constructor leaves create as the entry point, and create only stores the six providers.
 * get resolves every provider on each call and passes the results to newInstance, which calls the
 * view-model constructor, so each get makes a new view model.
 */
package ru.obterel.android.features.launch.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.GetInitDataInteractor;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.interator.ActivateRemoteConfigUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  // All six fields are final and assigned once; nothing is resolved until get runs, so creating
  // the factory creates no dependency.
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ActivateRemoteConfigUseCase> activateRemoteConfigUseCaseProvider;

  private final Provider<GetInitDataInteractor> getInitDataInteractorProvider;

  private LaunchViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ActivateRemoteConfigUseCase> activateRemoteConfigUseCaseProvider,
      Provider<GetInitDataInteractor> getInitDataInteractorProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.activateRemoteConfigUseCaseProvider = activateRemoteConfigUseCaseProvider;
    this.getInitDataInteractorProvider = getInitDataInteractorProvider;
  }

  // The six providers are called in field order and the values are passed positionally; all
  // parameter types differ, so a misordered argument is caught at compile time.
  @Override
  public LaunchViewModel get() {
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get(), getUserUseCaseProvider.get(), settingsRepositoryProvider.get(), activateRemoteConfigUseCaseProvider.get(), getInitDataInteractorProvider.get());
  }

  // Stores the providers as given without resolving them.
  public static LaunchViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ActivateRemoteConfigUseCase> activateRemoteConfigUseCaseProvider,
      Provider<GetInitDataInteractor> getInitDataInteractorProvider) {
    return new LaunchViewModel_Factory(analyticsUtilityProvider, appCacheProvider, getUserUseCaseProvider, settingsRepositoryProvider, activateRemoteConfigUseCaseProvider, getInitDataInteractorProvider);
  }

  // Static path that skips providers entirely, for callers that already hold the six dependencies;
  // its parameter order mirrors the LaunchViewModel constructor.
  public static LaunchViewModel newInstance(AnalyticsUtility analyticsUtility, AppCache appCache,
      GetUserUseCase getUserUseCase, SettingsRepository settingsRepository,
      ActivateRemoteConfigUseCase activateRemoteConfigUseCase,
      GetInitDataInteractor getInitDataInteractor) {
    return new LaunchViewModel(analyticsUtility, appCache, getUserUseCase, settingsRepository, activateRemoteConfigUseCase, getInitDataInteractor);
  }
}
