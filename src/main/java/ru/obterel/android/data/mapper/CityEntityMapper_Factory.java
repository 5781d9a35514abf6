/*
 * Dagger factory for CityEntityMapper: it holds one provider per constructor argument, and each
 * get() takes a value from every provider and passes them to newInstance().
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
public final class CityEntityMapper_Factory implements Factory<CityEntityMapper> {
  /**
   * Providers are stored rather than their values, so each get() asks them again and uses whatever
   * they return at that moment.
   */
  private final Provider<DepartmentEntityMapper> departmentEntityMapperProvider;

  private final Provider<WorkTimeMapper> workTimeMapperProvider;

  private final Provider<DepartmentInfoMapper> departmentInfoMapperProvider;

  private CityEntityMapper_Factory(Provider<DepartmentEntityMapper> departmentEntityMapperProvider, Provider<WorkTimeMapper> workTimeMapperProvider, Provider<DepartmentInfoMapper> departmentInfoMapperProvider) {
    this.departmentEntityMapperProvider = departmentEntityMapperProvider;
    this.workTimeMapperProvider = workTimeMapperProvider;
    this.departmentInfoMapperProvider = departmentInfoMapperProvider;
  }

  @Override
  public CityEntityMapper get() {
    // The arguments follow CityEntityMapper's constructor order: department mapper, then work-time
    // mapper, then department info mapper. A new mapper is returned on every call.
    return newInstance(departmentEntityMapperProvider.get(), workTimeMapperProvider.get(), departmentInfoMapperProvider.get());
  }

  public static CityEntityMapper_Factory create(Provider<DepartmentEntityMapper> departmentEntityMapperProvider, Provider<WorkTimeMapper> workTimeMapperProvider, Provider<DepartmentInfoMapper> departmentInfoMapperProvider) {
    return new CityEntityMapper_Factory(departmentEntityMapperProvider, workTimeMapperProvider, departmentInfoMapperProvider);
  }

  /**
   * Builds the mapper from instances that are already resolved, without going through any
   * provider.
   */
  public static CityEntityMapper newInstance(DepartmentEntityMapper departmentEntityMapper, WorkTimeMapper workTimeMapper, DepartmentInfoMapper departmentInfoMapper) {
    return new CityEntityMapper(departmentEntityMapper, workTimeMapper, departmentInfoMapper);
  }
}
