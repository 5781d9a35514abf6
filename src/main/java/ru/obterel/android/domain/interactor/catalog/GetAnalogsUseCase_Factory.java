/*
 * Builds GetAnalogsUseCase objects for Dagger from a catalog repository and two schedulers. create
 * wraps three providers in a factory, and each get() call pulls one value from each provider, left
 * to right, and hands them to newInstance, which calls the constructor.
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
public final class GetAnalogsUseCase_Factory implements Factory<GetAnalogsUseCase> {
  /**
   * Source of the repository passed as the first constructor argument; it is read again on every
   * get() call.
   */
  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their argument position
   * tells them apart, and swapping them would still compile.
   */
  private Provider<Scheduler> secondSchedulerProvider;

  private GetAnalogsUseCase_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  public static GetAnalogsUseCase_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetAnalogsUseCase_Factory(
        catalogRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  public static GetAnalogsUseCase newInstance(
      CatalogRepository catalogRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetAnalogsUseCase(catalogRepository, scheduler, secondScheduler);
  }

  /**
   * Yields a fresh instance per call, as newInstance always uses new: three Provider.get() calls
   * feed one constructor call.
   */
  @Override
  public GetAnalogsUseCase get() {
    return newInstance(
        catalogRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }
}
