/*
 * Supplies BannersDataStoreFactory objects to Dagger. create only stores the three providers and
 * does not call them. Each get() then takes a database, an API client and a mapper from those
 * providers and passes them to newInstance, which calls the constructor. Every get() builds a new
 * object, so any reuse is up to the caller.
 */
package ru.obterel.android.data.repository.banners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.db.AppDatabase;
import ru.obterel.android.data.db.banners.BannersDbMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersDataStoreFactory_Factory implements Factory<BannersDataStoreFactory> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<RestApi> apiProvider;

  private final Provider<BannersDbMapper> mapperProvider;

  private BannersDataStoreFactory_Factory(Provider<AppDatabase> databaseProvider,
      Provider<RestApi> apiProvider, Provider<BannersDbMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BannersDataStoreFactory get() {
    // Providers are read in the constructor's parameter order: database, API, then mapper. The
    // three types differ, so a swapped order would not compile.
    return newInstance(databaseProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static BannersDataStoreFactory_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<RestApi> apiProvider, Provider<BannersDbMapper> mapperProvider) {
    return new BannersDataStoreFactory_Factory(databaseProvider, apiProvider, mapperProvider);
  }

  public static BannersDataStoreFactory newInstance(AppDatabase database, RestApi api,
      BannersDbMapper mapper) {
    return new BannersDataStoreFactory(database, api, mapper);
  }
}
