/*
 * Dagger factory that builds a FirebaseAnalyticsReporter from an AppCache and a Context. create()
 * stores both providers; each get() resolves them and calls the static proxy, which constructs a
 * new reporter every time.
 */
package ru.obterel.android.util.analytics.firebase;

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
public final class FirebaseAnalyticsReporter_Factory implements Factory<FirebaseAnalyticsReporter> {
  private final Provider<AppCache> cacheProvider;

  private final Provider<Context> contextProvider;

  // Private, so instances come only through create().
  private FirebaseAnalyticsReporter_Factory(Provider<AppCache> cacheProvider,
      Provider<Context> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsReporter get() {
    // Cache comes first here, the reverse of the Facebook factory's order; the arguments must
    // follow the reporter constructor's signature.
    return newFirebaseAnalyticsReporter(cacheProvider.get(), contextProvider.get());
  }

  public static FirebaseAnalyticsReporter_Factory create(Provider<AppCache> cacheProvider,
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsReporter_Factory(cacheProvider, contextProvider);
  }

  /** Proxies {@link FirebaseAnalyticsReporter#FirebaseAnalyticsReporter}. */
  public static FirebaseAnalyticsReporter newFirebaseAnalyticsReporter(AppCache cache,
      Context context) {
    return new FirebaseAnalyticsReporter(cache, context);
  }
}
