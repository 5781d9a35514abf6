/*
 * Dagger factory for DeliveryAddressModelMapper. The mapper has no dependencies, so get() just
 * delegates to newInstance() and each call yields a separate mapper.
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
public final class DeliveryAddressModelMapper_Factory implements Factory<DeliveryAddressModelMapper> {
  @Override
  public DeliveryAddressModelMapper get() {
    return newInstance();
  }

  public static DeliveryAddressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressModelMapper newInstance() {
    return new DeliveryAddressModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Made once, the first time create() touches the holder, and shared by all callers after that.
     */
    private static final DeliveryAddressModelMapper_Factory INSTANCE = new DeliveryAddressModelMapper_Factory();
  }
}
