/*
 * Builds GetProductRecommendsUseCase objects for Dagger from a catalog repository and two
 * schedulers. The private constructor leaves create as the only way to obtain the factory. get()
 * then resolves the three providers in declaration order and forwards the values through
 * newInstance to the use case constructor.
 */
package ru.obterel.android.domain.interactor.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.CatalogRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductRecommendsUseCase_Factory implements Factory<GetProductRecommendsUseCase> {
  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  /**
   * Shares its type with schedulerProvider, so keep the two in the same positions in create, the
   * constructor and get(), or the schedulers swap roles without a compile error.
   */
  private Provider<Scheduler> secondSchedulerProvider;

  private GetProductRecommendsUseCase_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  public static GetProductRecommendsUseCase_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetProductRecommendsUseCase_Factory(
        catalogRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  /**
   * Lets callers build the use case from ready values without any provider, bypassing the
   * factory's stored state.
   */
  public static GetProductRecommendsUseCase newInstance(
      CatalogRepository catalogRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetProductRecommendsUseCase(catalogRepository, scheduler, secondScheduler);
  }

  /**
   * Returns a new instance on every call; a null provider stored through create makes this throw
   * NullPointerException here.
   */
  @Override
  public GetProductRecommendsUseCase get() {
    return newInstance(
        catalogRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }
}
