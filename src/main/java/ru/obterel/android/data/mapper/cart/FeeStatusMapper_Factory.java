/*
 * Supplies FeeStatusMapper objects to Dagger: get() and newInstance() each build a new mapper with
 * its no-argument constructor, while create() returns one shared factory.
 */
package ru.obterel.android.data.mapper.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeeStatusMapper_Factory implements Factory<FeeStatusMapper> {
  @Override
  public FeeStatusMapper get() {
    return newInstance();
  }

  public static FeeStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeeStatusMapper newInstance() {
    return new FeeStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used by a create() call, and returned by every
     * later call.
     */
    static final FeeStatusMapper_Factory INSTANCE = new FeeStatusMapper_Factory();
  }
}
