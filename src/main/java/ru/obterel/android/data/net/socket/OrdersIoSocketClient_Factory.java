/*
 * Dagger factory for OrdersIoSocketClient: get builds a new client on every call through
 * newInstance, and create returns one shared factory.
 */
package ru.obterel.android.data.net.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrdersIoSocketClient_Factory implements Factory<OrdersIoSocketClient> {
  @Override
  public OrdersIoSocketClient get() {
    return newInstance();
  }

  public static OrdersIoSocketClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersIoSocketClient newInstance() {
    return new OrdersIoSocketClient();
  }

  /**
   * The nested holder delays building that shared factory until create first loads it.
   */
  private static final class InstanceHolder {
    static final OrdersIoSocketClient_Factory INSTANCE = new OrdersIoSocketClient_Factory();
  }
}
