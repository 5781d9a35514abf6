/*
 * Supplies PaymentEntityMapper objects to Dagger: get() and newInstance() each build a new mapper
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
public final class PaymentEntityMapper_Factory implements Factory<PaymentEntityMapper> {
  @Override
  public PaymentEntityMapper get() {
    return newInstance();
  }

  public static PaymentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentEntityMapper newInstance() {
    return new PaymentEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used by a create() call, and returned by every
     * later call.
     */
    static final PaymentEntityMapper_Factory INSTANCE = new PaymentEntityMapper_Factory();
  }
}
