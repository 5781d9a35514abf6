/*
 * Dagger-generated factory for OrderProductModelRedesignMapper, which needs nothing injected.
 * get() calls newInstance(), so every call returns a new mapper rather than a cached one.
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
public final class OrderProductModelRedesignMapper_Factory implements Factory<OrderProductModelRedesignMapper> {
  @Override
  public OrderProductModelRedesignMapper get() {
    return newInstance();
  }

  public static OrderProductModelRedesignMapper_Factory create() {
    // Hands back the one factory instance from the holder class, which creates it lazily on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static OrderProductModelRedesignMapper newInstance() {
    return new OrderProductModelRedesignMapper();
  }

  private static final class InstanceHolder {
    private static final OrderProductModelRedesignMapper_Factory INSTANCE = new OrderProductModelRedesignMapper_Factory();
  }
}
