/*
 * Supplies SbpRepositoryImpl objects, whose single dependency is an SbpMembersDataStoreFactory:
 * get takes one from the stored provider, and newInstance passes it to the constructor.
 */
package ru.obterel.android.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.repository.sbp_members.SbpMembersDataStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpRepositoryImpl_Factory implements Factory<SbpRepositoryImpl> {
  /**
   * Kept as a provider so the data store factory is requested again on each get rather than fixed
   * when create runs.
   */
  private final Provider<SbpMembersDataStoreFactory> dataStoreFactoryProvider;

  private SbpRepositoryImpl_Factory(
      Provider<SbpMembersDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public SbpRepositoryImpl get() {
    return newInstance(dataStoreFactoryProvider.get());
  }

  public static SbpRepositoryImpl_Factory create(
      Provider<SbpMembersDataStoreFactory> dataStoreFactoryProvider) {
    return new SbpRepositoryImpl_Factory(dataStoreFactoryProvider);
  }

  /**
   * Callers that already have a data store factory can use this directly and bypass the provider.
   */
  public static SbpRepositoryImpl newInstance(SbpMembersDataStoreFactory dataStoreFactory) {
    return new SbpRepositoryImpl(dataStoreFactory);
  }
}
