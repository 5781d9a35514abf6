/*
 * Exposes BannersRepositoryImpl under the BannersRepository interface by resolving the
 * implementation from implProvider and passing it through ApplicationModule.provideBannersRepo.
 * Nothing is cached, so each get call repeats both steps.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.BannersRepositoryImpl;
import ru.obterel.android.domain.repository.BannersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideBannersRepoFactory implements Factory<BannersRepository> {
  private final ApplicationModule module;

  private final Provider<BannersRepositoryImpl> implProvider;

  private ApplicationModule_ProvideBannersRepoFactory(ApplicationModule module,
      Provider<BannersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BannersRepository get() {
    // Creating the factory does not touch the implementation; it is first resolved when get is
    // called.
    return provideBannersRepo(module, implProvider.get());
  }

  public static ApplicationModule_ProvideBannersRepoFactory create(ApplicationModule module,
      Provider<BannersRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideBannersRepoFactory(module, implProvider);
  }

  public static BannersRepository provideBannersRepo(ApplicationModule instance,
      BannersRepositoryImpl impl) {
    // A null from provideBannersRepo throws NullPointerException from checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersRepo(impl));
  }
}
