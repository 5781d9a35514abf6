/*
 * Supplies CitiesRepositoryImpl objects built from a CityDataStoreFactory, a CityEntityMapper and
 * an AppCache. create keeps the three providers, get resolves them, and newInstance passes them to
 * the constructor, producing a new repository on every get.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.CityEntityMapper;
import ru.obterel.android.data.repository.city.CityDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesRepositoryImpl_Factory implements Factory<CitiesRepositoryImpl> {
  private final Provider<CityDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<CityEntityMapper> mapperProvider;

  /**
   * AppCache is also injected by the bingo and geo repository factories; whether they all receive
   * one cache object depends on how its provider is bound.
   */
  private final Provider<AppCache> cacheProvider;

  private CitiesRepositoryImpl_Factory(Provider<CityDataStoreFactory> dataStoreFactoryProvider,
      Provider<CityEntityMapper> mapperProvider, Provider<AppCache> cacheProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CitiesRepositoryImpl get() {
    // Resolved in the order data store factory, mapper, cache; an exception from an earlier
    // provider stops the later ones from being called.
    return newInstance(dataStoreFactoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static CitiesRepositoryImpl_Factory create(
      Provider<CityDataStoreFactory> dataStoreFactoryProvider,
      Provider<CityEntityMapper> mapperProvider, Provider<AppCache> cacheProvider) {
    return new CitiesRepositoryImpl_Factory(dataStoreFactoryProvider, mapperProvider, cacheProvider);
  }

  public static CitiesRepositoryImpl newInstance(CityDataStoreFactory dataStoreFactory,
      CityEntityMapper mapper, AppCache cache) {
    return new CitiesRepositoryImpl(dataStoreFactory, mapper, cache);
  }
}
