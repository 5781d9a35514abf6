/*
 * Builds GetCatalogItemWithRemainingUseCase objects for Dagger from a catalog repository, a cities
 * repository and two schedulers. create stores four providers in a factory. get() reads each
 * provider once, left to right, and passes the four values to newInstance, which calls the
 * constructor with them unchanged and in the same order.
 */
package ru.obterel.android.domain.interactor.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.CitiesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCatalogItemWithRemainingUseCase_Factory implements Factory<GetCatalogItemWithRemainingUseCase> {
  private Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Supplies the second constructor argument, between the catalog repository and the first
   * scheduler.
   */
  private Provider<CitiesRepository> citiesRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  /**
   * Has the same type as schedulerProvider, so argument order alone decides which scheduler the
   * use case receives as which.
   */
  private Provider<Scheduler> secondSchedulerProvider;

  /**
   * Public, so callers may construct the factory directly as well as through create; both paths
   * store the same four providers.
   */
  public GetCatalogItemWithRemainingUseCase_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  public static GetCatalogItemWithRemainingUseCase_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetCatalogItemWithRemainingUseCase_Factory(catalogRepositoryProvider, citiesRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  public static GetCatalogItemWithRemainingUseCase newInstance(
      CatalogRepository catalogRepository, CitiesRepository citiesRepository, Scheduler scheduler,
      Scheduler secondScheduler) {
    return new GetCatalogItemWithRemainingUseCase(catalogRepository, citiesRepository, scheduler, secondScheduler);
  }

  @Override
  public GetCatalogItemWithRemainingUseCase get() {
    // No result is kept between calls: each get() runs four provider lookups and builds a new
    // object.
    return newInstance(
        catalogRepositoryProvider.get(), citiesRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }
}
