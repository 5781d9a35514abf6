/*
 * Dagger factory that builds a UserXAnalyticsReporter from a GeolocationService, a Context and an
 * AppCache. create() stores the three providers; get() resolves all three in turn and passes them
 * to newInstance(), so each call yields a new reporter.
 */
package ru.obterel.android.util.analytics.userx;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.GeolocationService;
import ru.obterel.android.data.cache.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserXAnalyticsReporter_Factory implements Factory<UserXAnalyticsReporter> {
  // Unlike the other reporter factories, this one also needs the geolocation service, and it is
  // the first constructor argument.
  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCache> cacheProvider;

  private UserXAnalyticsReporter_Factory(Provider<GeolocationService> geolocationServiceProvider,
      Provider<Context> contextProvider, Provider<AppCache> cacheProvider) {
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserXAnalyticsReporter get() {
    // Providers are resolved left to right in constructor order: geolocation, context, cache.
    return newInstance(geolocationServiceProvider.get(), contextProvider.get(), cacheProvider.get());
  }

  public static UserXAnalyticsReporter_Factory create(Provider<GeolocationService> geolocationServiceProvider,
      Provider<Context> contextProvider, Provider<AppCache> cacheProvider) {
    return new UserXAnalyticsReporter_Factory(geolocationServiceProvider, contextProvider, cacheProvider);
  }

  public static UserXAnalyticsReporter newInstance(GeolocationService geolocationService, Context context, AppCache cache) {
    return new UserXAnalyticsReporter(geolocationService, context, cache);
  }
}
