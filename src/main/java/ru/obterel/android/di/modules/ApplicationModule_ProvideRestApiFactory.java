/*
 * Produces the RestApi by resolving a RestApiFactory and the AppCache and passing both to
 * ApplicationModule.provideRestApi. The RestApiFactory it consumes is itself built by
 * ApplicationModule_ProvideRestApiFactoryFactory from the same module. Nothing is cached here, so
 * each get call resolves both inputs and calls the module again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.net.RestApi;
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
public final class ApplicationModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final ApplicationModule module;

  private final Provider<RestApiFactory> restApiFactoryProvider;

  private final Provider<AppCache> cacheProvider;

  private ApplicationModule_ProvideRestApiFactory(ApplicationModule module,
      Provider<RestApiFactory> restApiFactoryProvider, Provider<AppCache> cacheProvider) {
    this.module = module;
    this.restApiFactoryProvider = restApiFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RestApi get() {
    // The rest API factory is resolved before the cache because arguments are evaluated left to
    // right; a throw from the first skips the second.
    return provideRestApi(module, restApiFactoryProvider.get(), cacheProvider.get());
  }

  public static ApplicationModule_ProvideRestApiFactory create(ApplicationModule module,
      Provider<RestApiFactory> restApiFactoryProvider, Provider<AppCache> cacheProvider) {
    return new ApplicationModule_ProvideRestApiFactory(module, restApiFactoryProvider, cacheProvider);
  }

  public static RestApi provideRestApi(ApplicationModule instance, RestApiFactory restApiFactory,
      AppCache cache) {
    // A null RestApi from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestApi(restApiFactory, cache));
  }
}
