/*
 * Dagger's factory that builds a GetDepartmentsByCityIdUseCase from three providers: the cities
 * repository and two schedulers. It caches nothing, so each get() makes a new use case with its
 * own disposables, and calling dispose() on one leaves the others running.
 */
package ru.obterel.android.domain.interactor;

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
public final class GetDepartmentsByCityIdUseCase_Factory implements Factory<GetDepartmentsByCityIdUseCase> {
    private final Provider<CitiesRepository> citiesRepositoryProvider;
    /**
     * Both scheduler providers have the same type, so here the execution and post-execution ones
     * are told apart only by their position in create and the constructor. Swapping them swaps
     * where the work runs and where its result arrives.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetDepartmentsByCityIdUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.citiesRepositoryProvider = citiesRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetDepartmentsByCityIdUseCase get() {
        return newInstance(citiesRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetDepartmentsByCityIdUseCase_Factory create(Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetDepartmentsByCityIdUseCase_Factory(citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case from values already in hand, bypassing the providers.
     */
    public static GetDepartmentsByCityIdUseCase newInstance(CitiesRepository citiesRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetDepartmentsByCityIdUseCase(citiesRepository, executionScheduler, postExecutionScheduler);
    }
}
