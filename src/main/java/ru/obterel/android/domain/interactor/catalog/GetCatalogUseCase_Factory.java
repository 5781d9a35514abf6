/*
 * Dagger factory for GetCatalogUseCase. create stores the repository provider and two scheduler
 * providers, and each get() reads all three and builds a new use case through newInstance. No
 * instance is kept between calls.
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
public final class GetCatalogUseCase_Factory implements Factory<GetCatalogUseCase> {
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    /**
     * The execution and post-execution providers have the same type, so their order in create is
     * the only thing that keeps them apart.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetCatalogUseCase_Factory(Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetCatalogUseCase get() {
        // Each call reads every provider again, in argument order, before constructing the use
        // case.
        return newInstance(catalogRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetCatalogUseCase_Factory create(Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetCatalogUseCase_Factory(catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Direct constructor path for callers holding plain values instead of providers.
     */
    public static GetCatalogUseCase newInstance(CatalogRepository catalogRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetCatalogUseCase(catalogRepository, executionScheduler, postExecutionScheduler);
    }
}
