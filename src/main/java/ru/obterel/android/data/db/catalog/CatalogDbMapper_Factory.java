/*
 * Dagger factory for CatalogDbMapper, which takes no dependencies. No scope is set, so each get
 * call returns a new mapper, and create returns a new factory that holds no state.
 */
package ru.obterel.android.data.db.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogDbMapper_Factory implements Factory<CatalogDbMapper> {
  private CatalogDbMapper_Factory() {
  }

  @Override
  public CatalogDbMapper get() {
    return newInstance();
  }

  public static CatalogDbMapper_Factory create() {
    return new CatalogDbMapper_Factory();
  }

  public static CatalogDbMapper newInstance() {
    return new CatalogDbMapper();
  }
}
