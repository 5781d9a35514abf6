/*
 * Supplies ConfigurationCountryMapper objects through the Dagger Factory interface; the mapper has
 * no dependencies, so get delegates to newInstance, which calls the no-argument constructor.
 */
package ru.obterel.android.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationCountryMapper_Factory implements Factory<ConfigurationCountryMapper> {
  @Override
  public ConfigurationCountryMapper get() {
    return newInstance();
  }

  public static ConfigurationCountryMapper newInstance() {
    return new ConfigurationCountryMapper();
  }

  // JVM class initialization creates the single shared factory lazily, on first access to this
  // holder.
  private static final class InstanceHolder {
    static final ConfigurationCountryMapper_Factory INSTANCE = new ConfigurationCountryMapper_Factory();
  }
}
