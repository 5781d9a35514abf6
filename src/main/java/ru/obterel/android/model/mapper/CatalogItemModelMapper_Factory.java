/*
 * Supplies CatalogItemModelMapper to the Dagger graph with no inputs. get() goes through
 * newInstance(), so two get() calls never return the same object.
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
public final class CatalogItemModelMapper_Factory implements Factory<CatalogItemModelMapper> {
  @Override
  public CatalogItemModelMapper get() {
    return newInstance();
  }

  public static CatalogItemModelMapper_Factory create() {
    // All create() calls share one factory, held by the nested holder and made when that class
    // first loads.
    return InstanceHolder.INSTANCE;
  }

  public static CatalogItemModelMapper newInstance() {
    return new CatalogItemModelMapper();
  }

  private static final class InstanceHolder {
    private static final CatalogItemModelMapper_Factory INSTANCE = new CatalogItemModelMapper_Factory();
  }
}
