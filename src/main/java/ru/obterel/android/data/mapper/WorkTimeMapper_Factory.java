/*
 * Dagger Factory for WorkTimeMapper, which has no dependencies and no scope. get() and
 * newInstance() both return a new WorkTimeMapper on each call, and create() returns a new
 * stateless factory.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkTimeMapper_Factory implements Factory<WorkTimeMapper> {
  private WorkTimeMapper_Factory() {
  }

  @Override
  public WorkTimeMapper get() {
    return newInstance();
  }

  public static WorkTimeMapper_Factory create() {
    return new WorkTimeMapper_Factory();
  }

  public static WorkTimeMapper newInstance() {
    return new WorkTimeMapper();
  }
}
