/*
 * Dagger factory that builds a FacebookAnalyticsReporter from a Context and an AppCache. create()
 * stores the two providers, and each get() pulls one value from each and passes them to the static
 * constructor proxy, so every get() yields a new reporter.
 */
package ru.obterel.android.util.analytics.facebook;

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
public final class FacebookAnalyticsReporter_Factory implements Factory<FacebookAnalyticsReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCache> cacheProvider;

  // Private, so instances come only through create().
  private FacebookAnalyticsReporter_Factory(Provider<Context> contextProvider,
      Provider<AppCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FacebookAnalyticsReporter get() {
    // Context is read before cache, matching the reporter constructor's parameter order; swapping
    // the arguments would not compile, since the types differ.
    return newFacebookAnalyticsReporter(contextProvider.get(), cacheProvider.get());
  }

  public static FacebookAnalyticsReporter_Factory create(Provider<Context> contextProvider,
      Provider<AppCache> cacheProvider) {
    return new FacebookAnalyticsReporter_Factory(contextProvider, cacheProvider);
  }

  /** Proxies {@link FacebookAnalyticsReporter#FacebookAnalyticsReporter}. */
  public static FacebookAnalyticsReporter newFacebookAnalyticsReporter(Context context,
      AppCache cache) {
    return new FacebookAnalyticsReporter(context, cache);
  }
}
