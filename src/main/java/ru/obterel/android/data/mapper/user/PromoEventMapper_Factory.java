/*
 * Supplies PromoEventMapper objects to Dagger: create stores a provider of PaginationMapper, and
 * each get call asks that provider for a mapper and passes it to newInstance, which calls the
 * constructor.
 */
package ru.obterel.android.data.mapper.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obterel.android.data.mapper.PaginationMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoEventMapper_Factory implements Factory<PromoEventMapper> {
  /**
   * Stored as a provider rather than a resolved PaginationMapper, so the dependency is fetched
   * again on every get call, following whatever scoping that provider applies.
   */
  private final Provider<PaginationMapper> paginationMapperProvider;

  private PromoEventMapper_Factory(Provider<PaginationMapper> paginationMapperProvider) {
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public PromoEventMapper get() {
    return newInstance(paginationMapperProvider.get());
  }

  public static PromoEventMapper_Factory create(
      Provider<PaginationMapper> paginationMapperProvider) {
    return new PromoEventMapper_Factory(paginationMapperProvider);
  }

  public static PromoEventMapper newInstance(PaginationMapper paginationMapper) {
    return new PromoEventMapper(paginationMapper);
  }
}
