/*
 * A Dagger Factory that builds EcoDataStoreFactory from a cart REST API provider and an eco
 * options mapper provider. Each get() reads both providers and constructs a new instance through
 * newInstance(); nothing is cached here.
 */
package ru.obterel.android.data.repository.eco;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.mapper.EcoOptionsEntityMapper;
import ru.obterel.android.data.net.api.cart.CartRestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcoDataStoreFactory_Factory implements Factory<EcoDataStoreFactory> {
  /**
   * Read only inside get(), never when this factory is built.
   */
  private final Provider<CartRestApi> cartRestApiProvider;

  private final Provider<EcoOptionsEntityMapper> ecoOptionsEntityMapperProvider;

  private EcoDataStoreFactory_Factory(Provider<CartRestApi> cartRestApiProvider, Provider<EcoOptionsEntityMapper> ecoOptionsEntityMapperProvider) {
    this.cartRestApiProvider = cartRestApiProvider;
    this.ecoOptionsEntityMapperProvider = ecoOptionsEntityMapperProvider;
  }

  @Override
  public EcoDataStoreFactory get() {
    // Providers are read in constructor order, API before mapper.
    return newInstance(cartRestApiProvider.get(), ecoOptionsEntityMapperProvider.get());
  }

  /**
   * The only way in, since the constructor is private.
   */
  public static EcoDataStoreFactory_Factory create(Provider<CartRestApi> cartRestApiProvider, Provider<EcoOptionsEntityMapper> ecoOptionsEntityMapperProvider) {
    return new EcoDataStoreFactory_Factory(cartRestApiProvider, ecoOptionsEntityMapperProvider);
  }

  /**
   * Builds one straight from ready instances.
   */
  public static EcoDataStoreFactory newInstance(CartRestApi cartRestApi, EcoOptionsEntityMapper ecoOptionsEntityMapper) {
    return new EcoDataStoreFactory(cartRestApi, ecoOptionsEntityMapper);
  }
}
