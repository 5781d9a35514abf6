/*
 * Dagger factory for GetAdditionalSalesUseCase. create wraps three providers, and each get() pulls
 * one value from each provider and hands them to newInstance, which runs the use case constructor.
 * Nothing is cached, so every get() builds a new use case.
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
public final class GetAdditionalSalesUseCase_Factory implements Factory<GetAdditionalSalesUseCase> {
    /**
     * Both Scheduler providers share one type, so only their position in create and in the
     * constructor tells execution from post-execution. Swapping those two arguments would swap the
     * schedulers without a compile error.
     */
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetAdditionalSalesUseCase_Factory(Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetAdditionalSalesUseCase get() {
        // Providers are read in argument order on every call, so a provider that returns fresh
        // objects gives each use case its own.
        return newInstance(catalogRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetAdditionalSalesUseCase_Factory create(Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetAdditionalSalesUseCase_Factory(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case from ready values, for callers that have no providers.
     */
    public static GetAdditionalSalesUseCase newInstance(CatalogRepository catalogRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetAdditionalSalesUseCase(catalogRepository, executionScheduler, postExecutionScheduler);
    }
}
