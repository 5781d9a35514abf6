/*
 * Dagger factory for DepartmentInfoMapper, built around a single provider of
 * DepartmentContactsEntityMapper.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepartmentInfoMapper_Factory implements Factory<DepartmentInfoMapper> {
  /**
   * The provider is asked again on each get(), not once when the factory is created.
   */
  private final Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider;

  private DepartmentInfoMapper_Factory(Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider) {
    this.departmentContactsEntityMapperProvider = departmentContactsEntityMapperProvider;
  }

  @Override
  public DepartmentInfoMapper get() {
    // Each call returns a new DepartmentInfoMapper; the factory keeps no reference to what it
    // built.
    return newInstance(departmentContactsEntityMapperProvider.get());
  }

  public static DepartmentInfoMapper_Factory create(Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider) {
    return new DepartmentInfoMapper_Factory(departmentContactsEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from an instance that is already at hand, without going through a
   * provider.
   */
  public static DepartmentInfoMapper newInstance(DepartmentContactsEntityMapper departmentContactsEntityMapper) {
    return new DepartmentInfoMapper(departmentContactsEntityMapper);
  }
}
