/*
 * Builds CityDataStoreFactory objects for Dagger from an API client, the database, a city mapper
 * and a department mapper. create stores the providers, and they are resolved only in get(). get()
 * passes the four results through newInstance to the constructor, so each call yields a new
 * object.
 */
package ru.obterel.android.data.repository.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.db.AppDatabase;
import ru.obterel.android.data.db.city.CityDbMapper;
import ru.obterel.android.data.db.department.DepartmentDbMapper;
import ru.obterel.android.data.net.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityDataStoreFactory_Factory implements Factory<CityDataStoreFactory> {
  private final Provider<RestApi> apiProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CityDbMapper> mapperProvider;

  private final Provider<DepartmentDbMapper> departmentMapperProvider;

  private CityDataStoreFactory_Factory(Provider<RestApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<CityDbMapper> mapperProvider,
      Provider<DepartmentDbMapper> departmentMapperProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
  }

  @Override
  public CityDataStoreFactory get() {
    // Resolves the providers left to right in constructor order. If any provider throws, no
    // CityDataStoreFactory is built and the later providers are not asked.
    return newInstance(apiProvider.get(), databaseProvider.get(), mapperProvider.get(), departmentMapperProvider.get());
  }

  public static CityDataStoreFactory_Factory create(Provider<RestApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<CityDbMapper> mapperProvider,
      Provider<DepartmentDbMapper> departmentMapperProvider) {
    return new CityDataStoreFactory_Factory(apiProvider, databaseProvider, mapperProvider, departmentMapperProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the object directly, without going
   * through the providers.
   */
  public static CityDataStoreFactory newInstance(RestApi api, AppDatabase database,
      CityDbMapper mapper, DepartmentDbMapper departmentMapper) {
    return new CityDataStoreFactory(api, database, mapper, departmentMapper);
  }
}
