/*
 * Supplies LocalStateCartRepositoryImpl through Dagger's Factory interface. It keeps a Provider
 * for each of the three constructor inputs. On every get(), it asks each provider for a value and
 * passes them to the constructor in that order. create() is the only way to get the factory, and
 * newInstance() builds the repository from ready values.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.repository.eco.EcoDataStoreFactory;
import ru.obterel.android.domain.repository.CartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStateCartRepositoryImpl_Factory implements Factory<LocalStateCartRepositoryImpl> {
  private final Provider<EcoDataStoreFactory> ecoDataStoreFactoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Private; only create() calls it.
   */
  private LocalStateCartRepositoryImpl_Factory(Provider<EcoDataStoreFactory> ecoDataStoreFactoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<AppCache> appCacheProvider) {
    this.ecoDataStoreFactoryProvider = ecoDataStoreFactoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public LocalStateCartRepositoryImpl get() {
    // Each call builds a new repository, and the providers are asked in argument order.
    return newInstance(ecoDataStoreFactoryProvider.get(), cartRepositoryProvider.get(), appCacheProvider.get());
  }

  public static LocalStateCartRepositoryImpl_Factory create(Provider<EcoDataStoreFactory> ecoDataStoreFactoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<AppCache> appCacheProvider) {
    return new LocalStateCartRepositoryImpl_Factory(ecoDataStoreFactoryProvider, cartRepositoryProvider, appCacheProvider);
  }

  /**
   * The same constructor call that get() makes, for callers that already hold the three values.
   */
  public static LocalStateCartRepositoryImpl newInstance(EcoDataStoreFactory ecoDataStoreFactory, CartRepository cartRepository, AppCache appCache) {
    return new LocalStateCartRepositoryImpl(ecoDataStoreFactory, cartRepository, appCache);
  }
}
