/*
 * Produces the SbpApi by resolving an ExternalRestApiFactory and passing it to
 * ApplicationModule.provideSbpApi. Unlike the RestApi factories here, it depends on
 * ExternalRestApiFactory rather than RestApiFactory and takes no AppCache. Each get call resolves
 * the dependency and calls the module again.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.net.api.ExternalRestApiFactory;
import ru.obterel.android.data.net.api.sbp.SbpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSbpApiFactory implements Factory<SbpApi> {
  private final ApplicationModule module;

  private final Provider<ExternalRestApiFactory> externalRestApiFactoryProvider;

  private ApplicationModule_ProvideSbpApiFactory(ApplicationModule module,
      Provider<ExternalRestApiFactory> externalRestApiFactoryProvider) {
    this.module = module;
    this.externalRestApiFactoryProvider = externalRestApiFactoryProvider;
  }

  @Override
  public SbpApi get() {
    // The external factory is resolved only when get runs, not when create builds this factory.
    return provideSbpApi(module, externalRestApiFactoryProvider.get());
  }

  public static ApplicationModule_ProvideSbpApiFactory create(ApplicationModule module,
      Provider<ExternalRestApiFactory> externalRestApiFactoryProvider) {
    return new ApplicationModule_ProvideSbpApiFactory(module, externalRestApiFactoryProvider);
  }

  public static SbpApi provideSbpApi(ApplicationModule instance,
      ExternalRestApiFactory externalRestApiFactory) {
    // A null SbpApi from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpApi(externalRestApiFactory));
  }
}
