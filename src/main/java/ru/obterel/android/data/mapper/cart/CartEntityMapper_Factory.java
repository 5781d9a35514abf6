/*
 * Builds CartEntityMapper objects for Dagger from five mapper dependencies. create() stores a
 * provider for each one, and every get() asks all five providers for an instance and passes them
 * to newInstance. A new CartEntityMapper is made per call, while whether each dependency is reused
 * depends on its own provider. newInstance can also be called directly with ready objects,
 * skipping the providers.
 */
package ru.obterel.android.data.mapper.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.CompensationMapper;
import ru.obterel.android.data.mapper.GeoMapper;
import ru.obterel.android.data.mapper.PaymentEntityMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEntityMapper_Factory implements Factory<CartEntityMapper> {
  private final Provider<GeoMapper> geoMapperProvider;

  private final Provider<CompensationMapper> compensationMapperProvider;

  private final Provider<DeliveryClosestSelfMapper> deliveryClosestSelfMapperProvider;

  private final Provider<PaymentEntityMapper> paymentEntityMapperProvider;

  private final Provider<FeeStatusMapper> feeStatusMapperProvider;

  private CartEntityMapper_Factory(Provider<GeoMapper> geoMapperProvider,
      Provider<CompensationMapper> compensationMapperProvider,
      Provider<DeliveryClosestSelfMapper> deliveryClosestSelfMapperProvider,
      Provider<PaymentEntityMapper> paymentEntityMapperProvider,
      Provider<FeeStatusMapper> feeStatusMapperProvider) {
    this.geoMapperProvider = geoMapperProvider;
    this.compensationMapperProvider = compensationMapperProvider;
    this.deliveryClosestSelfMapperProvider = deliveryClosestSelfMapperProvider;
    this.paymentEntityMapperProvider = paymentEntityMapperProvider;
    this.feeStatusMapperProvider = feeStatusMapperProvider;
  }

  @Override
  public CartEntityMapper get() {
    // The providers are called left to right in constructor-parameter order; if one of them
    // throws, the mapper is never constructed.
    return newInstance(geoMapperProvider.get(), compensationMapperProvider.get(), deliveryClosestSelfMapperProvider.get(), paymentEntityMapperProvider.get(), feeStatusMapperProvider.get());
  }

  public static CartEntityMapper_Factory create(Provider<GeoMapper> geoMapperProvider,
      Provider<CompensationMapper> compensationMapperProvider,
      Provider<DeliveryClosestSelfMapper> deliveryClosestSelfMapperProvider,
      Provider<PaymentEntityMapper> paymentEntityMapperProvider,
      Provider<FeeStatusMapper> feeStatusMapperProvider) {
    return new CartEntityMapper_Factory(geoMapperProvider, compensationMapperProvider, deliveryClosestSelfMapperProvider, paymentEntityMapperProvider, feeStatusMapperProvider);
  }

  /**
   * The argument order must match the CartEntityMapper constructor: GeoMapper, CompensationMapper,
   * DeliveryClosestSelfMapper, PaymentEntityMapper, then FeeStatusMapper.
   */
  public static CartEntityMapper newInstance(GeoMapper geoMapper,
      CompensationMapper compensationMapper, DeliveryClosestSelfMapper deliveryClosestSelfMapper,
      PaymentEntityMapper paymentEntityMapper, FeeStatusMapper feeStatusMapper) {
    return new CartEntityMapper(geoMapper, compensationMapper, deliveryClosestSelfMapper, paymentEntityMapper, feeStatusMapper);
  }
}
