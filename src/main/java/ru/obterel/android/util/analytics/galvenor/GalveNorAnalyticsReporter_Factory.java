/*
 * Dagger factory that builds a GalveNorAnalyticsReporter from an AppCache and a Context. create()
 * captures both providers; get() resolves them and hands the values to newInstance(), producing a
 * new reporter on each call.
 */
package ru.obterel.android.util.analytics.galvenor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalveNorAnalyticsReporter_Factory implements Factory<GalveNorAnalyticsReporter> {
  private final Provider<AppCache> cacheProvider;

  private final Provider<Context> contextProvider;

  // Private, so callers must go through create().
  private GalveNorAnalyticsReporter_Factory(Provider<AppCache> cacheProvider,
      Provider<Context> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalveNorAnalyticsReporter get() {
    // Argument order, cache then context, follows newInstance() and the reporter constructor.
    return newInstance(cacheProvider.get(), contextProvider.get());
  }

  public static GalveNorAnalyticsReporter_Factory create(Provider<AppCache> cacheProvider,
      Provider<Context> contextProvider) {
    return new GalveNorAnalyticsReporter_Factory(cacheProvider, contextProvider);
  }

  public static GalveNorAnalyticsReporter newInstance(AppCache cache, Context context) {
    return new GalveNorAnalyticsReporter(cache, context);
  }
}
