/*
 * Builds OrderDataStoreFactory for Dagger: create keeps the three providers, and each get() reads
 * all three and constructs a new instance through newInstance.
 */
package ru.obterel.android.data.repository.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.mapper.OrderMapper;
import ru.obterel.android.data.net.RestApi;
import ru.obterel.android.data.net.socket.OrdersIoSocketClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDataStoreFactory_Factory implements Factory<OrderDataStoreFactory> {
  /**
   * Read only inside get() and never cached here.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<OrdersIoSocketClient> ordersIoSocketClientProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private OrderDataStoreFactory_Factory(Provider<RestApi> restApiProvider, Provider<OrdersIoSocketClient> ordersIoSocketClientProvider, Provider<OrderMapper> orderMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.ordersIoSocketClientProvider = ordersIoSocketClientProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderDataStoreFactory get() {
    // Every call builds a fresh OrderDataStoreFactory, which constructs its own Gson with the date
    // adapter; nothing here reuses an earlier one.
    return newInstance(restApiProvider.get(), ordersIoSocketClientProvider.get(), orderMapperProvider.get());
  }

  /**
   * Argument order matches the constructor: RestApi, socket client, mapper. Because the types
   * differ, a swap is a compile error.
   */
  public static OrderDataStoreFactory_Factory create(Provider<RestApi> restApiProvider, Provider<OrdersIoSocketClient> ordersIoSocketClientProvider, Provider<OrderMapper> orderMapperProvider) {
    return new OrderDataStoreFactory_Factory(restApiProvider, ordersIoSocketClientProvider, orderMapperProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers.
   */
  public static OrderDataStoreFactory newInstance(RestApi restApi, OrdersIoSocketClient ordersIoSocketClient, OrderMapper orderMapper) {
    return new OrderDataStoreFactory(restApi, ordersIoSocketClient, orderMapper);
  }
}
