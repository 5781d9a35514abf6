/*
 * A Dagger factory that builds YandexAnalyticsReporter from providers of its three dependencies.
 * create wraps the providers, get asks each provider for a value and constructs a new reporter,
 * and newInstance constructs one from values already at hand.
 */
package ru.obterel.android.util.analytics.yandex;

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
public final class YandexAnalyticsReporter_Factory implements Factory<YandexAnalyticsReporter> {
  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Private, so instances come only from create.
   */
  private YandexAnalyticsReporter_Factory(Provider<GeolocationService> geolocationServiceProvider, Provider<Context> contextProvider, Provider<AppCache> appCacheProvider) {
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.contextProvider = contextProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Each call reads all three providers anew and builds a new reporter, passing the values in the
   * constructor's argument order.
   */
  @Override
  public YandexAnalyticsReporter get() {
    return newInstance(geolocationServiceProvider.get(), contextProvider.get(), appCacheProvider.get());
  }

  public static YandexAnalyticsReporter_Factory create(Provider<GeolocationService> geolocationServiceProvider, Provider<Context> contextProvider, Provider<AppCache> appCacheProvider) {
    return new YandexAnalyticsReporter_Factory(geolocationServiceProvider, contextProvider, appCacheProvider);
  }

  /**
   * The argument order matches the Kotlin constructor: geolocation service, context, then app
   * cache.
   */
  public static YandexAnalyticsReporter newInstance(GeolocationService geolocationService, Context context, AppCache appCache) {
    return new YandexAnalyticsReporter(geolocationService, context, appCache);
  }
}
