/*
 * Dagger factory for DepartmentContactsEntityMapper, which has no constructor arguments and
 * therefore needs no providers.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepartmentContactsEntityMapper_Factory implements Factory<DepartmentContactsEntityMapper> {
  private DepartmentContactsEntityMapper_Factory() {
  }

  @Override
  public DepartmentContactsEntityMapper get() {
    // Delegates to newInstance(), so each call gives a new mapper; the factory holds no reference
    // to the mappers it builds.
    return newInstance();
  }

  public static DepartmentContactsEntityMapper_Factory create() {
    return new DepartmentContactsEntityMapper_Factory();
  }

  public static DepartmentContactsEntityMapper newInstance() {
    return new DepartmentContactsEntityMapper();
  }
}
