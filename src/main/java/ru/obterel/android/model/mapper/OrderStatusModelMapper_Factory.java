/*
 * Creates OrderStatusModelMapper objects that need no dependencies; get delegates to newInstance,
 * so each call returns a new mapper, and sharing this package is what lets it reach the
 * package-private constructor.
 */
package ru.obterel.android.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderStatusModelMapper_Factory implements Factory<OrderStatusModelMapper> {

  @Override
  public OrderStatusModelMapper get() {
    return newInstance();
  }

  public static OrderStatusModelMapper newInstance() {
    return new OrderStatusModelMapper();
  }

  private static final class InstanceHolder {
    private static final OrderStatusModelMapper_Factory INSTANCE = new OrderStatusModelMapper_Factory();
  }
}
