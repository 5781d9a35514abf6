/*
 * Dagger factory for OrderMapper, holding one provider for each of its two constructor
 * dependencies.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderMapper_Factory implements Factory<OrderMapper> {
  /**
   * Providers are stored rather than instances, so each get() asks both of them again.
   */
  private final Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider;

  private final Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider;

  private OrderMapper_Factory(Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider, Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider) {
    this.kitchenCommentEntityMapperProvider = kitchenCommentEntityMapperProvider;
    this.departmentContactsEntityMapperProvider = departmentContactsEntityMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // The arguments follow OrderMapper's constructor order, with the kitchen comment mapper first
    // and the department contacts mapper second; every call returns a new OrderMapper.
    return newInstance(kitchenCommentEntityMapperProvider.get(), departmentContactsEntityMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<KitchenCommentEntityMapper> kitchenCommentEntityMapperProvider, Provider<DepartmentContactsEntityMapper> departmentContactsEntityMapperProvider) {
    // Wraps the two providers in a new factory; nothing is resolved until get() is called.
    return new OrderMapper_Factory(kitchenCommentEntityMapperProvider, departmentContactsEntityMapperProvider);
  }

  public static OrderMapper newInstance(KitchenCommentEntityMapper kitchenCommentEntityMapper, DepartmentContactsEntityMapper departmentContactsEntityMapper) {
    // Builds the mapper directly from instances that are already resolved.
    return new OrderMapper(kitchenCommentEntityMapper, departmentContactsEntityMapper);
  }
}
