/*
 * Binds SbpRepository by resolving an SbpRepositoryImpl from implProvider and passing it to
 * ApplicationModule.provideSbpRepo. The factory keeps no instance, so each get call repeats both
 * steps.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.SbpRepositoryImpl;
import ru.obterel.android.domain.repository.SbpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSbpRepoFactory implements Factory<SbpRepository> {
  private final ApplicationModule module;

  private final Provider<SbpRepositoryImpl> implProvider;

  private ApplicationModule_ProvideSbpRepoFactory(ApplicationModule module,
      Provider<SbpRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SbpRepository get() {
    // Goes through the static helper so that the null check below applies on this path too.
    return provideSbpRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideSbpRepoFactory create(ApplicationModule module,
      Provider<SbpRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideSbpRepoFactory(module, implProvider);
  }

  public static SbpRepository provideSbpRepository(ApplicationModule instance,
      SbpRepositoryImpl impl) {
    // The static method is named provideSbpRepository but calls the module's provideSbpRepo; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpRepo(impl));
  }
}
