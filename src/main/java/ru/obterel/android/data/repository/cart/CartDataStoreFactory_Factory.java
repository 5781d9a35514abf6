/*
 * A Dagger Factory that builds CartDataStoreFactory from six providers: cart entity mapper, geo
 * mapper, selected-gift mapper, cart REST API, app cache and error helper. create() wraps them.
 * Each get() takes one value from each provider, in constructor order, and passes them to
 * newInstance(). No instance is kept here, so every get() makes a new CartDataStoreFactory, each
 * with its own lazily built remote store.
 */
package ru.obterel.android.data.repository.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.mapper.GeoMapper;
import ru.obterel.android.data.mapper.SelectedGiftMapper;
import ru.obterel.android.data.mapper.cart.CartEntityMapper;
import ru.obterel.android.data.net.api.cart.CartRestApi;
import ru.obterel.android.domain.repository.service.ErrorHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartDataStoreFactory_Factory implements Factory<CartDataStoreFactory> {
  /**
   * Providers are read only in get(), never at construction, so dependencies are resolved for each
   * built instance.
   */
  private final Provider<CartEntityMapper> cartEntityMapperProvider;

  private final Provider<GeoMapper> geoMapperProvider;

  private final Provider<SelectedGiftMapper> selectedGiftMapperProvider;

  private final Provider<CartRestApi> cartRestApiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Stores the providers without calling them.
   */
  private CartDataStoreFactory_Factory(Provider<CartEntityMapper> cartEntityMapperProvider, Provider<GeoMapper> geoMapperProvider, Provider<SelectedGiftMapper> selectedGiftMapperProvider, Provider<CartRestApi> cartRestApiProvider, Provider<AppCache> appCacheProvider, Provider<ErrorHelper> errorHelperProvider) {
    this.cartEntityMapperProvider = cartEntityMapperProvider;
    this.geoMapperProvider = geoMapperProvider;
    this.selectedGiftMapperProvider = selectedGiftMapperProvider;
    this.cartRestApiProvider = cartRestApiProvider;
    this.appCacheProvider = appCacheProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CartDataStoreFactory get() {
    // Six provider calls per build; a provider that throws makes get() throw before any factory is
    // constructed.
    return newInstance(cartEntityMapperProvider.get(), geoMapperProvider.get(), selectedGiftMapperProvider.get(), cartRestApiProvider.get(), appCacheProvider.get(), errorHelperProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static CartDataStoreFactory_Factory create(Provider<CartEntityMapper> cartEntityMapperProvider, Provider<GeoMapper> geoMapperProvider, Provider<SelectedGiftMapper> selectedGiftMapperProvider, Provider<CartRestApi> cartRestApiProvider, Provider<AppCache> appCacheProvider, Provider<ErrorHelper> errorHelperProvider) {
    return new CartDataStoreFactory_Factory(cartEntityMapperProvider, geoMapperProvider, selectedGiftMapperProvider, cartRestApiProvider, appCacheProvider, errorHelperProvider);
  }

  /**
   * Builds the data-store factory directly from ready instances.
   */
  public static CartDataStoreFactory newInstance(CartEntityMapper cartEntityMapper, GeoMapper geoMapper, SelectedGiftMapper selectedGiftMapper, CartRestApi cartRestApi, AppCache appCache, ErrorHelper errorHelper) {
    return new CartDataStoreFactory(cartEntityMapper, geoMapper, selectedGiftMapper, cartRestApi, appCache, errorHelper);
  }
}
