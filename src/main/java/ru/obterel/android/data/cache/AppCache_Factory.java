/*
 * Builds AppCache objects from five providers. get() asks each provider for its value at call time
 * and hands the results to newInstance(), which calls the AppCache constructor. Nothing is cached,
 * so every get() yields a new AppCache.
 */
package ru.obterel.android.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCache_Factory implements Factory<AppCache> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<SharedPreferencesMigration> migrationProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> secondaryPreferencesProvider;

  private Provider<SharedPreferences> tertiaryPreferencesProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public AppCache_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferencesMigration> migrationProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> secondaryPreferencesProvider,
      Provider<SharedPreferences> tertiaryPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.migrationProvider = migrationProvider;
    this.contextProvider = contextProvider;
    this.secondaryPreferencesProvider = secondaryPreferencesProvider;
    this.tertiaryPreferencesProvider = tertiaryPreferencesProvider;
  }

  @Override
  public AppCache get() {
    // Three arguments share the SharedPreferences type and are told apart only by position, so
    // this call order must match the constructor parameters exactly.
    return newInstance(preferencesProvider.get(), migrationProvider.get(), contextProvider.get(), secondaryPreferencesProvider.get(), tertiaryPreferencesProvider.get());
  }

  /**
   * Lets a caller that already holds the five values build an AppCache without going through
   * providers.
   */
  public static AppCache newInstance(SharedPreferences preferences,
      SharedPreferencesMigration migration, Context context, SharedPreferences secondaryPreferences,
      SharedPreferences tertiaryPreferences) {
    return new AppCache(preferences, migration, context, secondaryPreferences, tertiaryPreferences);
  }
}
