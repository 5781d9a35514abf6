/*
 * Builds the RestApiFactory by resolving the AppCache and a TimeService and passing both to
 * ApplicationModule.provideRestApiFactory. Its output is an input to the factories for RestApi and
 * CartRestApi in this package. Each get call resolves both dependencies again and calls the module
 * again, so this class does not make the RestApiFactory shared.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.TimeService;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.net.api.RestApiFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideRestApiFactoryFactory implements Factory<RestApiFactory> {
  private final ApplicationModule module;

  private final Provider<AppCache> cacheProvider;

  // Provider for the TimeService argument, read after the cache on each get call.
  private final Provider<TimeService> timeServiceProvider;

  private ApplicationModule_ProvideRestApiFactoryFactory(ApplicationModule module,
      Provider<AppCache> cacheProvider, Provider<TimeService> timeServiceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  @Override
  public RestApiFactory get() {
    // The cache is resolved first, then the time service; if either provider throws, no
    // RestApiFactory is built.
    return provideRestApiFactory(module, cacheProvider.get(), timeServiceProvider.get());
  }

  public static ApplicationModule_ProvideRestApiFactoryFactory create(ApplicationModule module,
      Provider<AppCache> cacheProvider, Provider<TimeService> timeServiceProvider) {
    return new ApplicationModule_ProvideRestApiFactoryFactory(module, cacheProvider, timeServiceProvider);
  }

  public static RestApiFactory provideRestApiFactory(ApplicationModule instance, AppCache cache,
      TimeService timeService) {
    // checkNotNullFromProvides ensures the factory never hands out a null RestApiFactory and
    // throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiFactory(cache, timeService));
  }
}
