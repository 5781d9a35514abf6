/*
 * Builds SbpMembersDataStoreFactory objects for Dagger from an SbpApi client, the database and a
 * BankInfoMapper. create stores the providers without calling them. Each get() resolves all three
 * and passes them through newInstance to the constructor, so every call returns a new object.
 */
package ru.obterel.android.data.repository.sbp_members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.db.AppDatabase;
import ru.obterel.android.data.db.sbp_members.BankInfoMapper;
import ru.obterel.android.data.net.api.sbp.SbpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpMembersDataStoreFactory_Factory implements Factory<SbpMembersDataStoreFactory> {
  /**
   * Typed to SbpApi rather than the RestApi that the other data store factories in this document
   * take, so a different API client type is injected here.
   */
  private final Provider<SbpApi> apiProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<BankInfoMapper> mapperProvider;

  private SbpMembersDataStoreFactory_Factory(Provider<SbpApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<BankInfoMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SbpMembersDataStoreFactory get() {
    // Order is api, database, mapper, matching newInstance and the constructor.
    return newInstance(apiProvider.get(), databaseProvider.get(), mapperProvider.get());
  }

  public static SbpMembersDataStoreFactory_Factory create(Provider<SbpApi> apiProvider,
      Provider<AppDatabase> databaseProvider, Provider<BankInfoMapper> mapperProvider) {
    return new SbpMembersDataStoreFactory_Factory(apiProvider, databaseProvider, mapperProvider);
  }

  public static SbpMembersDataStoreFactory newInstance(SbpApi api, AppDatabase database,
      BankInfoMapper mapper) {
    return new SbpMembersDataStoreFactory(api, database, mapper);
  }
}
