/*
 * Builds CartRepositoryImpl objects through Dagger's Factory interface. It holds one Provider for
 * each of the six constructor inputs, and get() asks every provider for a value before passing the
 * results to the constructor. create() is the only way to get a factory, because the constructor
 * is private. newInstance() makes the same constructor call from values that are already built.
 * The factory keeps no repository of its own, so each get() yields a new CartRepositoryImpl, and
 * sharing one instance is up to whatever calls get().
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.GeolocationService;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.AddToCartBodyMapper;
import ru.obterel.android.data.mapper.cart.CartEntityMapper;
import ru.obterel.android.data.mapper.cart.FeeStatusMapper;
import ru.obterel.android.data.repository.cart.CartDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  /**
   * Each field is a source that is asked again on every get(), not a stored dependency.
   */
  private final Provider<CartDataStoreFactory> cartDataStoreFactoryProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<CartEntityMapper> cartEntityMapperProvider;

  private final Provider<AddToCartBodyMapper> addToCartBodyMapperProvider;

  private final Provider<FeeStatusMapper> feeStatusMapperProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Private, so create() is the only entry point, and it passes the providers in the same order.
   */
  private CartRepositoryImpl_Factory(Provider<CartDataStoreFactory> cartDataStoreFactoryProvider, Provider<GeolocationService> geolocationServiceProvider, Provider<CartEntityMapper> cartEntityMapperProvider, Provider<AddToCartBodyMapper> addToCartBodyMapperProvider, Provider<FeeStatusMapper> feeStatusMapperProvider, Provider<AppCache> appCacheProvider) {
    this.cartDataStoreFactoryProvider = cartDataStoreFactoryProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.cartEntityMapperProvider = cartEntityMapperProvider;
    this.addToCartBodyMapperProvider = addToCartBodyMapperProvider;
    this.feeStatusMapperProvider = feeStatusMapperProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Kotlin and Java evaluate arguments left to right, so the providers are asked in constructor
    // order. If one throws, the later ones are never asked and no repository is built.
    return newInstance(cartDataStoreFactoryProvider.get(), geolocationServiceProvider.get(), cartEntityMapperProvider.get(), addToCartBodyMapperProvider.get(), feeStatusMapperProvider.get(), appCacheProvider.get());
  }

  /**
   * Keeps only the providers; nothing is resolved until get() runs.
   */
  public static CartRepositoryImpl_Factory create(Provider<CartDataStoreFactory> cartDataStoreFactoryProvider, Provider<GeolocationService> geolocationServiceProvider, Provider<CartEntityMapper> cartEntityMapperProvider, Provider<AddToCartBodyMapper> addToCartBodyMapperProvider, Provider<FeeStatusMapper> feeStatusMapperProvider, Provider<AppCache> appCacheProvider) {
    return new CartRepositoryImpl_Factory(cartDataStoreFactoryProvider, geolocationServiceProvider, cartEntityMapperProvider, addToCartBodyMapperProvider, feeStatusMapperProvider, appCacheProvider);
  }

  /**
   * Also what get() calls, so any change to the constructor only needs this call and get()
   * updated.
   */
  public static CartRepositoryImpl newInstance(CartDataStoreFactory cartDataStoreFactory, GeolocationService geolocationService, CartEntityMapper cartEntityMapper, AddToCartBodyMapper addToCartBodyMapper, FeeStatusMapper feeStatusMapper, AppCache appCache) {
    return new CartRepositoryImpl(cartDataStoreFactory, geolocationService, cartEntityMapper, addToCartBodyMapper, feeStatusMapper, appCache);
  }
}
