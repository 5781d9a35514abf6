/*
 * Supplies PaginationMapper objects to Dagger: get() and newInstance() each build a new mapper
 * with its no-argument constructor, while create() returns one shared factory.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaginationMapper_Factory implements Factory<PaginationMapper> {
  @Override
  public PaginationMapper get() {
    return newInstance();
  }

  public static PaginationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaginationMapper newInstance() {
    return new PaginationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used by a create() call, and returned by every
     * later call.
     */
    static final PaginationMapper_Factory INSTANCE = new PaginationMapper_Factory();
  }
}
