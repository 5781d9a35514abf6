/*
 * Dagger-generated provider for DepartmentInfoModelMapper, which is built with no arguments. get()
 * and newInstance() each construct a fresh mapper, so the factory holds no mapper between calls.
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
public final class DepartmentInfoModelMapper_Factory implements Factory<DepartmentInfoModelMapper> {
  @Override
  public DepartmentInfoModelMapper get() {
    return newInstance();
  }

  public static DepartmentInfoModelMapper_Factory create() {
    // Every call returns the same factory instance, created when the nested holder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentInfoModelMapper newInstance() {
    return new DepartmentInfoModelMapper();
  }

  private static final class InstanceHolder {
    private static final DepartmentInfoModelMapper_Factory INSTANCE = new DepartmentInfoModelMapper_Factory();
  }
}
