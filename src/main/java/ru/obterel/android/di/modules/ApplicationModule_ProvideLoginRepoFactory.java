/*
 * Supplies the UserRepository binding: get resolves a UserRepositoryImpl from implProvider and
 * passes it to ApplicationModule.provideLoginRepo. Each call repeats this, so any sharing of the
 * repository comes from the provider.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.UserRepositoryImpl;
import ru.obterel.android.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideLoginRepoFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryImpl> implProvider;

  private ApplicationModule_ProvideLoginRepoFactory(ApplicationModule module,
      Provider<UserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    // Delegates through the static provideLoginRepo so the null check below applies on this path
    // as well.
    return provideLoginRepo(module, implProvider.get());
  }

  public static ApplicationModule_ProvideLoginRepoFactory create(ApplicationModule module,
      Provider<UserRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideLoginRepoFactory(module, implProvider);
  }

  public static UserRepository provideLoginRepo(ApplicationModule instance,
      UserRepositoryImpl impl) {
    // A null from provideLoginRepo throws NullPointerException instead of yielding a null
    // UserRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepo(impl));
  }
}
