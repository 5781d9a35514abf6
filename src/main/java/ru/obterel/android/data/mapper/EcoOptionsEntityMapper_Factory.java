/*
 * Dagger factory for EcoOptionsEntityMapper, which needs no dependencies.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcoOptionsEntityMapper_Factory implements Factory<EcoOptionsEntityMapper> {
  private EcoOptionsEntityMapper_Factory() {
  }

  @Override
  public EcoOptionsEntityMapper get() {
    // Goes through newInstance(), so each call returns a separate EcoOptionsEntityMapper and the
    // factory holds no state.
    return newInstance();
  }

  public static EcoOptionsEntityMapper_Factory create() {
    // Returns a new, field-free factory on each call.
    return new EcoOptionsEntityMapper_Factory();
  }

  public static EcoOptionsEntityMapper newInstance() {
    return new EcoOptionsEntityMapper();
  }
}
