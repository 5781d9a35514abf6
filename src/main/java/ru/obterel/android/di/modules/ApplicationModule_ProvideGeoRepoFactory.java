/*
 * Obtains the GeoRepository binding by resolving a GeoRepositoryImpl from implProvider and passing
 * it through ApplicationModule.provideGeoRepo. No instance is kept here, so repeated get calls
 * repeat the lookup and the module call.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.GeoRepositoryImpl;
import ru.obterel.android.domain.repository.GeoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideGeoRepoFactory implements Factory<GeoRepository> {
  private final ApplicationModule module;

  private final Provider<GeoRepositoryImpl> implProvider;

  private ApplicationModule_ProvideGeoRepoFactory(ApplicationModule module,
      Provider<GeoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GeoRepository get() {
    // Any exception from implProvider propagates unchanged, and the module method is then not
    // called.
    return provideGeoRepo(module, implProvider.get());
  }

  public static ApplicationModule_ProvideGeoRepoFactory create(ApplicationModule module,
      Provider<GeoRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideGeoRepoFactory(module, implProvider);
  }

  public static GeoRepository provideGeoRepo(ApplicationModule instance, GeoRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive a null GeoRepository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoRepo(impl));
  }
}
