/*
 * Supplies CitiesRepository by resolving a CitiesRepositoryImpl from implProvider and passing it
 * to ApplicationModule.provideRepo. Every get call repeats the lookup and the module call.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.CitiesRepositoryImpl;
import ru.obterel.android.domain.repository.CitiesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideRepoFactory implements Factory<CitiesRepository> {
  private final ApplicationModule module;

  private final Provider<CitiesRepositoryImpl> implProvider;

  private ApplicationModule_ProvideRepoFactory(ApplicationModule module,
      Provider<CitiesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CitiesRepository get() {
    // Routes through the static helper so that get and direct callers share the same null check.
    return provideCitiesRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideRepoFactory create(ApplicationModule module,
      Provider<CitiesRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideRepoFactory(module, implProvider);
  }

  public static CitiesRepository provideCitiesRepository(ApplicationModule instance,
      CitiesRepositoryImpl impl) {
    // Although this static method is named provideCitiesRepository, it calls the module's
    // provideRepo; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(impl));
  }
}
