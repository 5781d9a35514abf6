/*
 * Supplies DeliveryClosestSelfMapper to Dagger's object graph. Nothing is cached, so every get()
 * goes through newInstance() and returns a distinct mapper. The private constructor leaves
 * create() as the only way to obtain the factory.
 */
package ru.obterel.android.data.mapper.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryClosestSelfMapper_Factory implements Factory<DeliveryClosestSelfMapper> {
  private DeliveryClosestSelfMapper_Factory() {
  }

  @Override
  public DeliveryClosestSelfMapper get() {
    return newInstance();
  }

  public static DeliveryClosestSelfMapper_Factory create() {
    return new DeliveryClosestSelfMapper_Factory();
  }

  public static DeliveryClosestSelfMapper newInstance() {
    return new DeliveryClosestSelfMapper();
  }
}
