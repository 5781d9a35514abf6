/*
 * Builds CatalogDataStoreFactory objects for Dagger from five dependencies: the REST API, the
 * database, a catalog mapper, a category mapper and an app cache. create only stores the
 * providers. get() resolves all five in one call and passes them to newInstance, which forwards
 * them straight to the constructor. Each get() yields a new object.
 */
package ru.obterel.android.data.repository.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.cache.AppCache;
import ru.obterel.android.data.db.AppDatabase;
import ru.obterel.android.data.db.catalog.CatalogDbMapper;
import ru.obterel.android.data.db.category.CategoryDbMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogDataStoreFactory_Factory implements Factory<CatalogDataStoreFactory> {
  private final Provider<RestApi> apiProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CatalogDbMapper> mapperProvider;

  private final Provider<CategoryDbMapper> categoryMapperProvider;

  private final Provider<AppCache> cacheProvider;

  private CatalogDataStoreFactory_Factory(Provider<RestApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<CatalogDbMapper> mapperProvider,
      Provider<CategoryDbMapper> categoryMapperProvider, Provider<AppCache> cacheProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CatalogDataStoreFactory get() {
    // Argument order must match newInstance and the constructor: api, database, mapper,
    // categoryMapper, cache. The two mappers are different types, so mixing them up fails at
    // compile time.
    return newInstance(apiProvider.get(), databaseProvider.get(), mapperProvider.get(), categoryMapperProvider.get(), cacheProvider.get());
  }

  /**
   * No provider is called here, so no dependency is obtained until the first get().
   */
  public static CatalogDataStoreFactory_Factory create(Provider<RestApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<CatalogDbMapper> mapperProvider,
      Provider<CategoryDbMapper> categoryMapperProvider, Provider<AppCache> cacheProvider) {
    return new CatalogDataStoreFactory_Factory(apiProvider, databaseProvider, mapperProvider, categoryMapperProvider, cacheProvider);
  }

  public static CatalogDataStoreFactory newInstance(RestApi api, AppDatabase database,
      CatalogDbMapper mapper, CategoryDbMapper categoryMapper, AppCache cache) {
    return new CatalogDataStoreFactory(api, database, mapper, categoryMapper, cache);
  }
}
