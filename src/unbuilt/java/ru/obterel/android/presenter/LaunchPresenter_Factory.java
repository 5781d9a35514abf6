package ru.obterel.android.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.domain.interactor.GetSettingsUseCase;
import ru.obterel.android.domain.interactor.cart.GetCartDataForCatalogUseCase;
import ru.obterel.android.domain.interactor.cart.UpdateLocalCartUseCase;
import ru.obterel.android.domain.interactor.catalog.UpdateLocalCatalogUseCase;
import ru.obterel.android.domain.interactor.order.PreloadOrdersUseCase;
import ru.obterel.android.domain.interactor.user.GetUserFromRemoteUseCase;
import ru.obterel.android.domain.interactor.user.GetUserUseCase;
import ru.obterel.android.domain.repository.SettingsRepository;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private Provider<AnalyticsUtility> analyticsUtilityProvider;

  private Provider<AppCache> cacheProvider;

  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<GetCartDataForCatalogUseCase> getCartDataForCatalogUseCaseProvider;

  private Provider<UpdateLocalCartUseCase> updateLocalCartUseCaseProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider;

  private Provider<UpdateLocalCatalogUseCase> updateLocalCatalogUseCaseProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<PreloadOrdersUseCase> preloadOrdersUseCaseProvider;

  @Override
  public LaunchPresenter get() {
    // All ten providers are asked again on each call. The presenter gets whatever each returns at
    // that moment, not values captured when the factory was made.
    return newInstance(analyticsUtilityProvider.get(), cacheProvider.get(), getSettingsUseCaseProvider.get(), getCartDataForCatalogUseCaseProvider.get(), updateLocalCartUseCaseProvider.get(), getUserUseCaseProvider.get(), getUserFromRemoteUseCaseProvider.get(), updateLocalCatalogUseCaseProvider.get(), settingsRepositoryProvider.get(), preloadOrdersUseCaseProvider.get());
  }

  /**
   * Arguments go to the LaunchPresenter constructor in declared order. All ten types differ, so a
   * misordering fails to compile.
   */
  public static LaunchPresenter newInstance(AnalyticsUtility analyticsUtility, AppCache cache, GetSettingsUseCase getSettingsUseCase, GetCartDataForCatalogUseCase getCartDataForCatalogUseCase, UpdateLocalCartUseCase updateLocalCartUseCase, GetUserUseCase getUserUseCase, GetUserFromRemoteUseCase getUserFromRemoteUseCase, UpdateLocalCatalogUseCase updateLocalCatalogUseCase, SettingsRepository settingsRepository, PreloadOrdersUseCase preloadOrdersUseCase) {
    return new LaunchPresenter(analyticsUtility, cache, getSettingsUseCase, getCartDataForCatalogUseCase, updateLocalCartUseCase, getUserUseCase, getUserFromRemoteUseCase, updateLocalCatalogUseCase, settingsRepository, preloadOrdersUseCase);
  }
}
