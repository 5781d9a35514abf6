/*
 * Dagger factory for CompensationMapper, which takes no constructor arguments, so the factory has
 * no fields.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompensationMapper_Factory implements Factory<CompensationMapper> {
  private CompensationMapper_Factory() {
  }

  @Override
  public CompensationMapper get() {
    // Each call goes through newInstance() and returns a new CompensationMapper; nothing is cached
    // here.
    return newInstance();
  }

  public static CompensationMapper_Factory create() {
    return new CompensationMapper_Factory();
  }

  public static CompensationMapper newInstance() {
    return new CompensationMapper();
  }
}
