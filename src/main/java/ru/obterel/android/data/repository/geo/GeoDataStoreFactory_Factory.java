/*
 * A Dagger Factory that builds GeoDataStoreFactory from four providers: app cache, REST API,
 * geolocation service and geo mapper. create() wraps them. Each get() reads every provider once,
 * in constructor order, and builds a new instance through newInstance(); nothing is cached here.
 */
package ru.obterel.android.data.repository.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.GeolocationService;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.GeoMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoDataStoreFactory_Factory implements Factory<GeoDataStoreFactory> {
  /**
   * Providers are only called inside get(), so constructing this factory resolves nothing.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<GeoMapper> geoMapperProvider;

  private GeoDataStoreFactory_Factory(Provider<AppCache> appCacheProvider, Provider<RestApi> restApiProvider, Provider<GeolocationService> geolocationServiceProvider, Provider<GeoMapper> geoMapperProvider) {
    this.appCacheProvider = appCacheProvider;
    this.restApiProvider = restApiProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.geoMapperProvider = geoMapperProvider;
  }

  @Override
  public GeoDataStoreFactory get() {
    // If any provider throws, get() throws before a GeoDataStoreFactory is built.
    return newInstance(appCacheProvider.get(), restApiProvider.get(), geolocationServiceProvider.get(), geoMapperProvider.get());
  }

  /**
   * The only entry point, since the constructor is private.
   */
  public static GeoDataStoreFactory_Factory create(Provider<AppCache> appCacheProvider, Provider<RestApi> restApiProvider, Provider<GeolocationService> geolocationServiceProvider, Provider<GeoMapper> geoMapperProvider) {
    return new GeoDataStoreFactory_Factory(appCacheProvider, restApiProvider, geolocationServiceProvider, geoMapperProvider);
  }

  /**
   * Builds one from ready instances, with no providers.
   */
  public static GeoDataStoreFactory newInstance(AppCache appCache, RestApi restApi, GeolocationService geolocationService, GeoMapper geoMapper) {
    return new GeoDataStoreFactory(appCache, restApi, geolocationService, geoMapper);
  }
}
