/*
 * Dagger factory for PushTokenModelMapper, which has no constructor arguments, so the factory has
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
public final class PushTokenModelMapper_Factory implements Factory<PushTokenModelMapper> {
  private PushTokenModelMapper_Factory() {
  }

  @Override
  public PushTokenModelMapper get() {
    // Each call builds a separate PushTokenModelMapper via newInstance(); nothing is kept between
    // calls.
    return newInstance();
  }

  public static PushTokenModelMapper_Factory create() {
    return new PushTokenModelMapper_Factory();
  }

  public static PushTokenModelMapper newInstance() {
    return new PushTokenModelMapper();
  }
}
