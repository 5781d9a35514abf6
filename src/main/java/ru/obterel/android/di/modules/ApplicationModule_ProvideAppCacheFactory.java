/*
 * Produces AppCache. get() asks the migration provider and the three SharedPreferences providers
 * for values and passes them to the module's provideAppCache, rejecting a null result. The
 * constructor is private, so instances come from create, which receives the four providers.
 * Nothing is cached here: each get() builds a new AppCache.
 */
package ru.obterel.android.di.modules;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.cache.SharedPreferencesMigrationImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAppCacheFactory implements Factory<AppCache> {
  private final ApplicationModule module;

  private final Provider<SharedPreferencesMigrationImpl> migrationProvider;

  // The three preference providers share one type, so only their position in create and the
  // constructor tells encrypted, regular and notification preferences apart.
  private final Provider<SharedPreferences> encryptedPreferencesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences> notificationPreferencesProvider;

  private ApplicationModule_ProvideAppCacheFactory(ApplicationModule module, Provider<SharedPreferencesMigrationImpl> migrationProvider, Provider<SharedPreferences> encryptedPreferencesProvider, Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences> notificationPreferencesProvider) {
    this.module = module;
    this.migrationProvider = migrationProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public AppCache get() {
    // Passes migration, encrypted, regular and notification in the module method's parameter
    // order. The module then reorders them for AppCache's own constructor, so both orders must
    // stay in step.
    return provideAppCache(module, migrationProvider.get(), encryptedPreferencesProvider.get(), preferencesProvider.get(), notificationPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideAppCacheFactory create(ApplicationModule module, Provider<SharedPreferencesMigrationImpl> migrationProvider, Provider<SharedPreferences> encryptedPreferencesProvider, Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences> notificationPreferencesProvider) {
    return new ApplicationModule_ProvideAppCacheFactory(module, migrationProvider, encryptedPreferencesProvider, preferencesProvider, notificationPreferencesProvider);
  }

  public static AppCache provideAppCache(ApplicationModule instance, SharedPreferencesMigrationImpl migration, SharedPreferences encryptedPreferences, SharedPreferences preferences, SharedPreferences notificationPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCache(migration, encryptedPreferences, preferences, notificationPreferences));
  }
}
