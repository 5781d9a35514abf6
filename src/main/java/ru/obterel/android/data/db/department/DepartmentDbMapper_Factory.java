/*
 * Dagger factory for DepartmentDbMapper, which takes no dependencies. No scope is set, so each get
 * call returns a new mapper, and create returns a new factory that holds no state.
 */
package ru.obterel.android.data.db.department;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepartmentDbMapper_Factory implements Factory<DepartmentDbMapper> {
  private DepartmentDbMapper_Factory() {
  }

  @Override
  public DepartmentDbMapper get() {
    return newInstance();
  }

  public static DepartmentDbMapper_Factory create() {
    return new DepartmentDbMapper_Factory();
  }

  public static DepartmentDbMapper newInstance() {
    return new DepartmentDbMapper();
  }
}
