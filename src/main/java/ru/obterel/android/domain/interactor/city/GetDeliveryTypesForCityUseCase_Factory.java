/*
 * Dagger factory for GetDeliveryTypesForCityUseCase. create holds a CitiesRepository provider and
 * two Scheduler providers, and on every call get() resolves all three and constructs a new use
 * case through newInstance.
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
public final class GetDeliveryTypesForCityUseCase_Factory implements Factory<GetDeliveryTypesForCityUseCase> {
    private final Provider<CitiesRepository> citiesRepositoryProvider;
    /**
     * Execution and post-execution providers share the Scheduler type, so their order is all that
     * separates them, and reversing it compiles without complaint.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetDeliveryTypesForCityUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.citiesRepositoryProvider = citiesRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetDeliveryTypesForCityUseCase get() {
        // Each call asks each provider again, so no use case is reused across get() calls.
        return newInstance(citiesRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * Public entry point for making the factory; the constructor itself is private.
     */
    public static GetDeliveryTypesForCityUseCase_Factory create(Provider<CitiesRepository> citiesRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetDeliveryTypesForCityUseCase_Factory(citiesRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case from plain values.
     */
    public static GetDeliveryTypesForCityUseCase newInstance(CitiesRepository citiesRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetDeliveryTypesForCityUseCase(citiesRepository, executionScheduler, postExecutionScheduler);
    }
}
