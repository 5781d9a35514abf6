/*
 * Dagger factory for GetRemainingItemUseCase, which needs both a catalog and a cities repository
 * on top of the two schedulers. create stores four providers, and get() reads each once and passes
 * the values to newInstance, which builds a new use case every time.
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
public final class GetRemainingItemUseCase_Factory implements Factory<GetRemainingItemUseCase> {
    /**
     * The two repository providers have different types, so mixing them up fails to compile,
     * unlike the two Scheduler providers below.
     */
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<CitiesRepository> citiesRepositoryProvider;
    /**
     * Execution and post-execution share the Scheduler type, so their order in create and in the
     * constructor is the only thing telling them apart.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetRemainingItemUseCase_Factory(Provider<CatalogRepository> catalogRepositoryProvider, Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.citiesRepositoryProvider = citiesRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetRemainingItemUseCase get() {
        // Argument order here must match the use case constructor: catalog repository, cities
        // repository, execution scheduler, post-execution scheduler.
        return newInstance(catalogRepositoryProvider.get(), citiesRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * The only way to get a factory, since the constructor is private.
     */
    public static GetRemainingItemUseCase_Factory create(Provider<CatalogRepository> catalogRepositoryProvider, Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetRemainingItemUseCase_Factory(catalogRepositoryProvider, citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case from plain values for callers without providers.
     */
    public static GetRemainingItemUseCase newInstance(CatalogRepository catalogRepository, CitiesRepository citiesRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetRemainingItemUseCase(catalogRepository, citiesRepository, executionScheduler, postExecutionScheduler);
    }
}
