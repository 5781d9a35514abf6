/*
 * Supplies BingoDataStoreFactory objects through Dagger's Factory contract. It holds providers for
 * the API client and the entity mapper and resolves both on each get() call.
 */
package ru.obterel.android.data.repository.bingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.BingoEntityMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BingoDataStoreFactory_Factory implements Factory<BingoDataStoreFactory> {
  private final Provider<RestApi> apiProvider;

  private final Provider<BingoEntityMapper> mapperProvider;

  private BingoDataStoreFactory_Factory(Provider<RestApi> apiProvider,
      Provider<BingoEntityMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BingoDataStoreFactory get() {
    // Both providers are asked on every call, so each call makes a new BingoDataStoreFactory from
    // whatever instances they hand back.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static BingoDataStoreFactory_Factory create(Provider<RestApi> apiProvider,
      Provider<BingoEntityMapper> mapperProvider) {
    return new BingoDataStoreFactory_Factory(apiProvider, mapperProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the object without any
   * providers.
   */
  public static BingoDataStoreFactory newInstance(RestApi api, BingoEntityMapper mapper) {
    return new BingoDataStoreFactory(api, mapper);
  }
}
