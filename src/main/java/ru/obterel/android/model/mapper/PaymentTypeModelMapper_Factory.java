/*
 * Creates PaymentTypeModelMapper objects that need no dependencies; every get call delegates to
 * newInstance and returns a new mapper, so the factory holds no state and callers sharing it still
 * get separate instances.
 */
package ru.obterel.android.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeModelMapper_Factory implements Factory<PaymentTypeModelMapper> {

  @Override
  public PaymentTypeModelMapper get() {
    return newInstance();
  }

  public static PaymentTypeModelMapper newInstance() {
    return new PaymentTypeModelMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentTypeModelMapper_Factory INSTANCE = new PaymentTypeModelMapper_Factory();
  }
}
