/*
 * Builds GetCitiesUseCase objects for Dagger from a cities repository and two schedulers. create
 * is the only entry point, as the constructor is private. The final fields hold the providers, and
 * get() resolves them in order and passes the results through newInstance to the constructor.
 */
package ru.obterel.android.domain.interactor.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.obterel.android.domain.repository.CitiesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Final like the other two providers, so the set of sources is fixed once the factory exists;
   * only what each provider returns can change between calls.
   */
  private final Provider<Scheduler> secondSchedulerProvider;

  private GetCitiesUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  /**
   * Each call asks all three providers anew, so no instance is cached here.
   */
  @Override
  public GetCitiesUseCase get() {
    return newInstance(
        citiesRepositoryProvider.get(), schedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static GetCitiesUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> secondSchedulerProvider) {
    return new GetCitiesUseCase_Factory(
        citiesRepositoryProvider, schedulerProvider, secondSchedulerProvider);
  }

  public static GetCitiesUseCase newInstance(
      CitiesRepository citiesRepository, Scheduler scheduler, Scheduler secondScheduler) {
    return new GetCitiesUseCase(citiesRepository, scheduler, secondScheduler);
  }
}
