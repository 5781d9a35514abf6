/*
 * Produces DebugMenuViewModel instances from Providers of analytics, the app cache and the
 * leave-profile use case. The private constructor leaves create as the way to obtain the factory.
 * get resolves each provider once per call and passes the values to newInstance, which calls the
 * view-model constructor, so every get returns a new view model.
 */
package ru.obterel.android.features.debugmenu.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.user.LeaveProfileUseCase;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider;

  private DebugMenuViewModel_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> appCacheProvider,
      Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.appCacheProvider = appCacheProvider;
    this.leaveProfileUseCaseProvider = leaveProfileUseCaseProvider;
  }

  @Override
  public DebugMenuViewModel get() {
    return newInstance(analyticsUtilityProvider.get(), appCacheProvider.get(), leaveProfileUseCaseProvider.get());
  }

  public static DebugMenuViewModel_Factory create(
      Provider<AnalyticsUtility> analyticsUtilityProvider, Provider<AppCache> appCacheProvider,
      Provider<LeaveProfileUseCase> leaveProfileUseCaseProvider) {
    return new DebugMenuViewModel_Factory(analyticsUtilityProvider, appCacheProvider, leaveProfileUseCaseProvider);
  }

  // Static and provider-free, so a view model can be built directly from ready dependencies. The
  // parameter order follows the DebugMenuViewModel constructor, and because the three types
  // differ, a misordered call fails to compile.
  public static DebugMenuViewModel newInstance(AnalyticsUtility analyticsUtility,
      AppCache appCache, LeaveProfileUseCase leaveProfileUseCase) {
    return new DebugMenuViewModel(analyticsUtility, appCache, leaveProfileUseCase);
  }
}
