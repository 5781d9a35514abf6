/*
 * Dagger factory for BingoEntityMapper. It keeps a Provider of AppCache and, on each get(), asks
 * it for a cache and wraps that cache in a new mapper.
 */
package ru.obterel.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obterel.android.data.cache.AppCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BingoEntityMapper_Factory implements Factory<BingoEntityMapper> {
  /**
   * Asked once per get(); which AppCache comes back depends on the provider's own scope.
   */
  private final Provider<AppCache> appCacheProvider;

  private BingoEntityMapper_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public BingoEntityMapper get() {
    return newInstance(appCacheProvider.get());
  }

  public static BingoEntityMapper_Factory create(Provider<AppCache> appCacheProvider) {
    return new BingoEntityMapper_Factory(appCacheProvider);
  }

  /**
   * Builds a mapper straight from a cache already in hand, without going through the provider.
   */
  public static BingoEntityMapper newInstance(AppCache appCache) {
    return new BingoEntityMapper(appCache);
  }
}
