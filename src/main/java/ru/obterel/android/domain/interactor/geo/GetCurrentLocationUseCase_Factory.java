/*
 * Dagger factory for GetCurrentLocationUseCase. create keeps a GeoRepository provider and two
 * Scheduler providers, and each get() reads them and builds a fresh use case via newInstance.
 */
package ru.obterel.android.domain.interactor.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.GeoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
    private final Provider<GeoRepository> geoRepositoryProvider;
    /**
     * This provider and the next share the Scheduler type, so only argument order tells the
     * execution scheduler from the post-execution one.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetCurrentLocationUseCase_Factory(Provider<GeoRepository> geoRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.geoRepositoryProvider = geoRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetCurrentLocationUseCase get() {
        // No caching: every call reads the three providers again and returns a new use case.
        return newInstance(geoRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * The only way to create the factory, since its constructor is private.
     */
    public static GetCurrentLocationUseCase_Factory create(Provider<GeoRepository> geoRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetCurrentLocationUseCase_Factory(geoRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Lets callers build the use case from plain values instead of providers.
     */
    public static GetCurrentLocationUseCase newInstance(GeoRepository geoRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetCurrentLocationUseCase(geoRepository, executionScheduler, postExecutionScheduler);
    }
}
