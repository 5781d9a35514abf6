/*
 * Dagger factory for InfoPageMapper, which needs no dependencies, so create() takes no providers.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoPageMapper_Factory implements Factory<InfoPageMapper> {
  private InfoPageMapper_Factory() {
  }

  @Override
  public InfoPageMapper get() {
    // Delegates to newInstance(), so each call returns a new InfoPageMapper.
    return newInstance();
  }

  public static InfoPageMapper_Factory create() {
    return new InfoPageMapper_Factory();
  }

  public static InfoPageMapper newInstance() {
    return new InfoPageMapper();
  }
}
