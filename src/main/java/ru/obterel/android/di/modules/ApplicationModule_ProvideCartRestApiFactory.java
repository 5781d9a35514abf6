/*
 * Builds a CartRestApi from three resolved dependencies, a RestApiFactory, the AppCache and a
 * CartEntityMapper, by passing them to ApplicationModule.provideCartRestApi. The factory stores
 * only the module and the three providers. Each get call reads all three providers again and calls
 * the module method again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.cart.CartEntityMapper;
import ru.obterel.android.data.net.api.RestApiFactory;
import ru.obterel.android.data.net.api.cart.CartRestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCartRestApiFactory implements Factory<CartRestApi> {
  private final ApplicationModule module;

  // Supplies the RestApiFactory that the module method receives as its first argument.
  private final Provider<RestApiFactory> restApiFactoryProvider;

  // The same AppCache binding is also requested by other factories in this package; whether they
  // share one instance depends on how this provider was created.
  private final Provider<AppCache> cacheProvider;

  private final Provider<CartEntityMapper> mapperProvider;

  private ApplicationModule_ProvideCartRestApiFactory(ApplicationModule module,
      Provider<RestApiFactory> restApiFactoryProvider, Provider<AppCache> cacheProvider,
      Provider<CartEntityMapper> mapperProvider) {
    this.module = module;
    this.restApiFactoryProvider = restApiFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CartRestApi get() {
    // Providers are read left to right: rest API factory, then cache, then mapper. An exception
    // from an earlier one leaves the later ones unread and skips the module call.
    return provideCartRestApi(module, restApiFactoryProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static ApplicationModule_ProvideCartRestApiFactory create(ApplicationModule module,
      Provider<RestApiFactory> restApiFactoryProvider, Provider<AppCache> cacheProvider,
      Provider<CartEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvideCartRestApiFactory(module, restApiFactoryProvider, cacheProvider, mapperProvider);
  }

  public static CartRestApi provideCartRestApi(ApplicationModule instance,
      RestApiFactory restApiFactory, AppCache cache, CartEntityMapper mapper) {
    // A null CartRestApi from the module throws NullPointerException here, so no caller receives
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRestApi(restApiFactory, cache, mapper));
  }
}
