/*
 * Dagger factory for GetLocalCatalogItemsUseCase. create captures a CatalogRepository provider
 * plus two Scheduler providers, and each get() turns them into a new use case by way of
 * newInstance. Instances are not reused across get() calls.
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
public final class GetLocalCatalogItemsUseCase_Factory implements Factory<GetLocalCatalogItemsUseCase> {
    private final Provider<CatalogRepository> repositoryProvider;
    /**
     * This field and the next hold the same provider type, so only position in the argument list
     * says which scheduler is for execution and which for post-execution.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetLocalCatalogItemsUseCase_Factory(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetLocalCatalogItemsUseCase get() {
        // A new use case per call; the providers decide whether the repository and schedulers
        // behind it are shared.
        return newInstance(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetLocalCatalogItemsUseCase_Factory create(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetLocalCatalogItemsUseCase_Factory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Static helper that constructs the use case straight from values, also used by get().
     */
    public static GetLocalCatalogItemsUseCase newInstance(CatalogRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetLocalCatalogItemsUseCase(repository, executionScheduler, postExecutionScheduler);
    }
}
