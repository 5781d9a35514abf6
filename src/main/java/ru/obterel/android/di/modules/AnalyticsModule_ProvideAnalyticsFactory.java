/*
 * Builds an AnalyticsUtility by resolving an AppCache and a list of AnalyticsReporter from their
 * providers and handing both to AnalyticsModule.provideAnalytics. Instances come only from create,
 * because the constructor is private. The static provideAnalytics runs the same module call for a
 * caller that already holds both arguments.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.util.analytics.AnalyticsReporter;
import ru.obterel.android.util.analytics.AnalyticsUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsUtility> {
  private final AnalyticsModule module;

  // Queried on every get call rather than once at construction, so each call receives whatever
  // this binding supplies at that moment.
  private final Provider<AppCache> cacheProvider;

  private final Provider<List<AnalyticsReporter>> reportersProvider;

  private AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<AppCache> cacheProvider, Provider<List<AnalyticsReporter>> reportersProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.reportersProvider = reportersProvider;
  }

  @Override
  public AnalyticsUtility get() {
    // Java evaluates arguments left to right, so the cache is resolved before the reporter list;
    // if either provider throws, the module method never runs.
    return provideAnalytics(module, cacheProvider.get(), reportersProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<AppCache> cacheProvider, Provider<List<AnalyticsReporter>> reportersProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, cacheProvider, reportersProvider);
  }

  public static AnalyticsUtility provideAnalytics(AnalyticsModule instance, AppCache cache,
      List<AnalyticsReporter> reporters) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(cache, reporters));
  }
}
