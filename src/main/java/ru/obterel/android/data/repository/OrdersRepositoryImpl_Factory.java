/*
 * A Dagger Factory that builds OrdersRepositoryImpl from three providers: the order data-store
 * factory, the order mapper and the courier route mapper. The static create() wraps the providers.
 * Every get() takes one value from each provider and passes them to newInstance(), which calls the
 * constructor. Nothing is cached here, so each get() yields a new repository.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.mapper.CourierRouteMapper;
import ru.obterel.android.data.mapper.OrderMapper;
import ru.obterel.android.data.repository.order.OrderDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<CourierRouteMapper> courierRouteMapperProvider;

  private OrdersRepositoryImpl_Factory(Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider, Provider<OrderMapper> orderMapperProvider, Provider<CourierRouteMapper> courierRouteMapperProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.courierRouteMapperProvider = courierRouteMapperProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Providers are asked in constructor order; whether they return shared or fresh objects
    // depends on the providers passed to create().
    return newInstance(orderDataStoreFactoryProvider.get(), orderMapperProvider.get(), courierRouteMapperProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider, Provider<OrderMapper> orderMapperProvider, Provider<CourierRouteMapper> courierRouteMapperProvider) {
    return new OrdersRepositoryImpl_Factory(orderDataStoreFactoryProvider, orderMapperProvider, courierRouteMapperProvider);
  }

  /**
   * Builds the repository straight from ready instances, with no providers involved.
   */
  public static OrdersRepositoryImpl newInstance(OrderDataStoreFactory orderDataStoreFactory, OrderMapper orderMapper, CourierRouteMapper courierRouteMapper) {
    return new OrdersRepositoryImpl(orderDataStoreFactory, orderMapper, courierRouteMapper);
  }
}
