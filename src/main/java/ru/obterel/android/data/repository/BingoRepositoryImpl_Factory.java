/*
 * Supplies BingoRepositoryImpl objects from two providers, one for AppCache and one for
 * BingoDataStoreFactory. create only stores the providers, and nothing is resolved until get. get
 * fetches both objects and passes them to newInstance, which calls the constructor with them
 * unchanged.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.repository.bingo.BingoDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BingoRepositoryImpl_Factory implements Factory<BingoRepositoryImpl> {
  private final Provider<AppCache> cacheProvider;

  private final Provider<BingoDataStoreFactory> dataStoreFactoryProvider;

  private BingoRepositoryImpl_Factory(Provider<AppCache> cacheProvider,
      Provider<BingoDataStoreFactory> dataStoreFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public BingoRepositoryImpl get() {
    // The cache is fetched before the data store factory. Whether these two are shared between
    // repositories depends on each provider's own scoping, not on this class.
    return newInstance(cacheProvider.get(), dataStoreFactoryProvider.get());
  }

  public static BingoRepositoryImpl_Factory create(Provider<AppCache> cacheProvider,
      Provider<BingoDataStoreFactory> dataStoreFactoryProvider) {
    return new BingoRepositoryImpl_Factory(cacheProvider, dataStoreFactoryProvider);
  }

  public static BingoRepositoryImpl newInstance(AppCache cache,
      BingoDataStoreFactory dataStoreFactory) {
    return new BingoRepositoryImpl(cache, dataStoreFactory);
  }
}
