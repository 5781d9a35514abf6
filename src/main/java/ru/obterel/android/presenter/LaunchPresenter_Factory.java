/*
 * Supplies LaunchPresenter instances from ten providers covering analytics, the app cache,
 * settings, cart, user, catalog and order preloading. The constructor is private, so create is the
 * only way to build the factory, and it stores the providers in final fields. Each get call
 * resolves all ten providers and passes the values by position to newInstance, which calls the
 * LaunchPresenter constructor. Every request therefore yields a new presenter, while the providers
 * decide whether the dependencies are shared.
 */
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
  /**
   * The ten fields are set once in the constructor, and their order mirrors the parameter order of
   * create, get and newInstance, so the four lists can be checked against each other.
   */
  private final Provider<AnalyticsUtility> analyticsUtilityProvider;

  private final Provider<AppCache> cacheProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCartDataForCatalogUseCase> getCartDataForCatalogUseCaseProvider;

  private final Provider<UpdateLocalCartUseCase> updateLocalCartUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider;

  private final Provider<UpdateLocalCatalogUseCase> updateLocalCatalogUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PreloadOrdersUseCase> preloadOrdersUseCaseProvider;

  /**
   * No provider is checked for null here, so a null provider fails only when get dereferences it.
   */
  private LaunchPresenter_Factory(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> cacheProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCartDataForCatalogUseCase> getCartDataForCatalogUseCaseProvider,
      Provider<UpdateLocalCartUseCase> updateLocalCartUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider,
      Provider<UpdateLocalCatalogUseCase> updateLocalCatalogUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreloadOrdersUseCase> preloadOrdersUseCaseProvider) {
    this.analyticsUtilityProvider = analyticsUtilityProvider;
    this.cacheProvider = cacheProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getCartDataForCatalogUseCaseProvider = getCartDataForCatalogUseCaseProvider;
    this.updateLocalCartUseCaseProvider = updateLocalCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserFromRemoteUseCaseProvider = getUserFromRemoteUseCaseProvider;
    this.updateLocalCatalogUseCaseProvider = updateLocalCatalogUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.preloadOrdersUseCaseProvider = preloadOrdersUseCaseProvider;
  }

  /**
   * Forwards the providers unchanged in constructor order and returns a new factory on every call.
   */
  public static LaunchPresenter_Factory create(Provider<AnalyticsUtility> analyticsUtilityProvider,
      Provider<AppCache> cacheProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCartDataForCatalogUseCase> getCartDataForCatalogUseCaseProvider,
      Provider<UpdateLocalCartUseCase> updateLocalCartUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserFromRemoteUseCase> getUserFromRemoteUseCaseProvider,
      Provider<UpdateLocalCatalogUseCase> updateLocalCatalogUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PreloadOrdersUseCase> preloadOrdersUseCaseProvider) {
    return new LaunchPresenter_Factory(analyticsUtilityProvider, cacheProvider, getSettingsUseCaseProvider, getCartDataForCatalogUseCaseProvider, updateLocalCartUseCaseProvider, getUserUseCaseProvider, getUserFromRemoteUseCaseProvider, updateLocalCatalogUseCaseProvider, settingsRepositoryProvider, preloadOrdersUseCaseProvider);
  }

  @Override
  public LaunchPresenter get() {
    // Java evaluates these arguments left to right, so analyticsUtilityProvider is resolved first
    // and preloadOrdersUseCaseProvider last; if any provider throws, the later ones are never
    // called and no presenter is built.
    return newInstance(analyticsUtilityProvider.get(), cacheProvider.get(), getSettingsUseCaseProvider.get(), getCartDataForCatalogUseCaseProvider.get(), updateLocalCartUseCaseProvider.get(), getUserUseCaseProvider.get(), getUserFromRemoteUseCaseProvider.get(), updateLocalCatalogUseCaseProvider.get(), settingsRepositoryProvider.get(), preloadOrdersUseCaseProvider.get());
  }

  /**
   * Every parameter has a distinct type, so values passed in the wrong order fail at compile time.
   */
  public static LaunchPresenter newInstance(AnalyticsUtility analyticsUtility, AppCache cache, GetSettingsUseCase getSettingsUseCase, GetCartDataForCatalogUseCase getCartDataForCatalogUseCase, UpdateLocalCartUseCase updateLocalCartUseCase, GetUserUseCase getUserUseCase, GetUserFromRemoteUseCase getUserFromRemoteUseCase, UpdateLocalCatalogUseCase updateLocalCatalogUseCase, SettingsRepository settingsRepository, PreloadOrdersUseCase preloadOrdersUseCase) {
    // The argument list must follow the LaunchPresenter constructor's order; adding a dependency
    // means extending the fields, constructor, create, get and this method together.
    return new LaunchPresenter(analyticsUtility, cache, getSettingsUseCase, getCartDataForCatalogUseCase, updateLocalCartUseCase, getUserUseCase, getUserFromRemoteUseCase, updateLocalCatalogUseCase, settingsRepository, preloadOrdersUseCase);
  }
}
