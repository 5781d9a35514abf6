/*
 * Builds SettingsRepositoryImpl objects for Dagger, wiring in a SettingsDataStoreFactory and a
 * SettingsEntityMapper taken from providers.
 */
package ru.obterel.android.data.repository.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.SettingsEntityMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  /**
   * Unlike the data store factories above, the repository receives a data store factory rather
   * than API or database objects directly.
   */
  private final Provider<SettingsDataStoreFactory> factoryProvider;

  private final Provider<SettingsEntityMapper> mapperProvider;

  private SettingsRepositoryImpl_Factory(Provider<SettingsDataStoreFactory> factoryProvider,
      Provider<SettingsEntityMapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Each call resolves both providers and constructs a fresh repository. Holding on to one
    // instance is up to the caller.
    return newInstance(factoryProvider.get(), mapperProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsDataStoreFactory> factoryProvider,
      Provider<SettingsEntityMapper> mapperProvider) {
    return new SettingsRepositoryImpl_Factory(factoryProvider, mapperProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsDataStoreFactory factory,
      SettingsEntityMapper mapper) {
    return new SettingsRepositoryImpl(factory, mapper);
  }
}
