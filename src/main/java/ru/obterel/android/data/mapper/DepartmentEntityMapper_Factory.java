/*
 * Dagger factory for DepartmentEntityMapper, whose only dependency, WorkTimeMapper, comes from a
 * stored provider.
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
public final class DepartmentEntityMapper_Factory implements Factory<DepartmentEntityMapper> {
  /**
   * Kept as a provider, so the WorkTimeMapper is fetched at each get() and not when the factory is
   * built.
   */
  private final Provider<WorkTimeMapper> workTimeMapperProvider;

  private DepartmentEntityMapper_Factory(Provider<WorkTimeMapper> workTimeMapperProvider) {
    this.workTimeMapperProvider = workTimeMapperProvider;
  }

  @Override
  public DepartmentEntityMapper get() {
    // Returns a new DepartmentEntityMapper on every call, built with whatever the provider returns
    // at that moment.
    return newInstance(workTimeMapperProvider.get());
  }

  public static DepartmentEntityMapper_Factory create(Provider<WorkTimeMapper> workTimeMapperProvider) {
    return new DepartmentEntityMapper_Factory(workTimeMapperProvider);
  }

  public static DepartmentEntityMapper newInstance(WorkTimeMapper workTimeMapper) {
    return new DepartmentEntityMapper(workTimeMapper);
  }
}
