/*
 * Supplies SettingsRepository by resolving a SettingsRepositoryImpl from implProvider and passing
 * it through ApplicationModule.provideSettingsRepo. The implementation lives in the settings
 * subpackage, but the binding works like the other repository factories here, with both steps
 * repeated on each get call.
 */
package ru.obterel.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.settings.SettingsRepositoryImpl;
import ru.obterel.android.domain.repository.SettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSettingsRepoFactory implements Factory<SettingsRepository> {
  private final ApplicationModule module;

  private final Provider<SettingsRepositoryImpl> implProvider;

  private ApplicationModule_ProvideSettingsRepoFactory(ApplicationModule module,
      Provider<SettingsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingsRepository get() {
    // If implProvider throws, provideSettingsRepo is not reached and the exception propagates to
    // the requester.
    return provideSettingsRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideSettingsRepoFactory create(ApplicationModule module,
      Provider<SettingsRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideSettingsRepoFactory(module, implProvider);
  }

  public static SettingsRepository provideSettingsRepository(ApplicationModule instance,
      SettingsRepositoryImpl impl) {
    // A null from provideSettingsRepo throws NullPointerException, so callers of this static
    // method get a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepo(impl));
  }
}
