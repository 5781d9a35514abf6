/*
 * Dagger factory for BannersRepositoryImpl: it keeps one Provider per constructor argument and, on
 * every get, pulls a value from each and builds a new repository; the empty ScopeMetadata means
 * nothing here caches the result.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.BannersEntityMapper;
import ru.obterel.android.data.repository.banners.BannersDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<BannersDataStoreFactory> bannersDataStoreFactoryProvider;

  private final Provider<BannersEntityMapper> bannersEntityMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  private BannersRepositoryImpl_Factory(Provider<BannersDataStoreFactory> bannersDataStoreFactoryProvider, Provider<BannersEntityMapper> bannersEntityMapperProvider, Provider<AppCache> appCacheProvider) {
    this.bannersDataStoreFactoryProvider = bannersDataStoreFactoryProvider;
    this.bannersEntityMapperProvider = bannersEntityMapperProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // Arguments must follow the constructor order: data store factory, then mapper, then cache.
    return newInstance(bannersDataStoreFactoryProvider.get(), bannersEntityMapperProvider.get(), appCacheProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since its constructor is private.
   */
  public static BannersRepositoryImpl_Factory create(Provider<BannersDataStoreFactory> bannersDataStoreFactoryProvider, Provider<BannersEntityMapper> bannersEntityMapperProvider, Provider<AppCache> appCacheProvider) {
    return new BannersRepositoryImpl_Factory(bannersDataStoreFactoryProvider, bannersEntityMapperProvider, appCacheProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static BannersRepositoryImpl newInstance(BannersDataStoreFactory bannersDataStoreFactory, BannersEntityMapper bannersEntityMapper, AppCache appCache) {
    return new BannersRepositoryImpl(bannersDataStoreFactory, bannersEntityMapper, appCache);
  }
}
