/*
 * Supplies SharedPreferencesMigrationImpl objects, which need no dependencies. create() always
 * returns the one shared factory, while get() and newInstance() construct a fresh object on each
 * call.
 */
package ru.obterel.android.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesMigrationImpl_Factory implements Factory<SharedPreferencesMigrationImpl> {
  /**
   * The factory has no fields, so a single instance serves every caller.
   */
  private static final SharedPreferencesMigrationImpl_Factory INSTANCE = new SharedPreferencesMigrationImpl_Factory();

  @Override
  public SharedPreferencesMigrationImpl get() {
    return newInstance();
  }

  public static SharedPreferencesMigrationImpl_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferencesMigrationImpl newInstance() {
    return new SharedPreferencesMigrationImpl();
  }
}
