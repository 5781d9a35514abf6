/*
 * Dagger factory for CityDbMapper, which takes no dependencies. Each get call builds a new mapper,
 * and create returns a new factory that holds no state.
 */
package ru.obterel.android.data.db.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityDbMapper_Factory implements Factory<CityDbMapper> {
  private CityDbMapper_Factory() {
  }

  @Override
  public CityDbMapper get() {
    return newInstance();
  }

  public static CityDbMapper_Factory create() {
    return new CityDbMapper_Factory();
  }

  public static CityDbMapper newInstance() {
    return new CityDbMapper();
  }
}
