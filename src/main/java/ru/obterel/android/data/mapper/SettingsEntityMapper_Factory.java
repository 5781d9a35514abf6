/*
 * Dagger Factory for SettingsEntityMapper. The factory keeps no state, so create() returns a fresh
 * factory on each call, and get() delegates to newInstance(), which builds a new mapper with no
 * arguments every time.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsEntityMapper_Factory implements Factory<SettingsEntityMapper> {
  private SettingsEntityMapper_Factory() {
  }

  @Override
  public SettingsEntityMapper get() {
    return newInstance();
  }

  public static SettingsEntityMapper_Factory create() {
    return new SettingsEntityMapper_Factory();
  }

  public static SettingsEntityMapper newInstance() {
    return new SettingsEntityMapper();
  }
}
