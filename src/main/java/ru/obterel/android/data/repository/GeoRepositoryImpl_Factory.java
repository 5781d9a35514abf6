/*
 * Supplies GeoRepositoryImpl objects from four dependencies: a GeoDataStoreFactory, a GeoMapper,
 * an AppCache and an OsmRouteMapper. create records the four providers, get resolves each once per
 * call, and newInstance forwards them to the constructor, so every get returns a new repository.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.GeoMapper;
import ru.obterel.android.data.mapper.OsmRouteMapper;
import ru.obterel.android.data.repository.geo.GeoDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  private final Provider<GeoDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<GeoMapper> mapperProvider;

  private final Provider<AppCache> cacheProvider;

  /**
   * The route mapper comes last in the constructor, create and newInstance because arguments are
   * passed by position. All four types differ, so a mismatched order fails to compile.
   */
  private final Provider<OsmRouteMapper> routeMapperProvider;

  private GeoRepositoryImpl_Factory(Provider<GeoDataStoreFactory> dataStoreFactoryProvider,
      Provider<GeoMapper> mapperProvider, Provider<AppCache> cacheProvider,
      Provider<OsmRouteMapper> routeMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.routeMapperProvider = routeMapperProvider;
  }

  @Override
  public GeoRepositoryImpl get() {
    // Providers are queried left to right, so the cache is obtained before the route mapper; if
    // any provider throws, no repository is built.
    return newInstance(dataStoreFactoryProvider.get(), mapperProvider.get(), cacheProvider.get(), routeMapperProvider.get());
  }

  public static GeoRepositoryImpl_Factory create(
      Provider<GeoDataStoreFactory> dataStoreFactoryProvider, Provider<GeoMapper> mapperProvider,
      Provider<AppCache> cacheProvider, Provider<OsmRouteMapper> routeMapperProvider) {
    return new GeoRepositoryImpl_Factory(dataStoreFactoryProvider, mapperProvider, cacheProvider, routeMapperProvider);
  }

  public static GeoRepositoryImpl newInstance(GeoDataStoreFactory dataStoreFactory,
      GeoMapper mapper, AppCache cache, OsmRouteMapper routeMapper) {
    return new GeoRepositoryImpl(dataStoreFactory, mapper, cache, routeMapper);
  }
}
