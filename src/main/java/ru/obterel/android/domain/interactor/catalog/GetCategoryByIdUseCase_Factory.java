/*
 * Dagger factory for GetCategoryByIdUseCase. create wraps a CatalogRepository provider and two
 * Scheduler providers, and each get() reads all three and passes them to newInstance, which calls
 * the use case constructor. Every get() yields a new use case.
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
public final class GetCategoryByIdUseCase_Factory implements Factory<GetCategoryByIdUseCase> {
    private final Provider<CatalogRepository> repositoryProvider;
    /**
     * Shares its type with the next provider, so swapping the two scheduler arguments in create
     * compiles but hands the use case the wrong pair.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetCategoryByIdUseCase_Factory(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetCategoryByIdUseCase get() {
        // Providers are asked once per call, so whatever each returns, shared or new, goes into
        // this one instance.
        return newInstance(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetCategoryByIdUseCase_Factory create(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetCategoryByIdUseCase_Factory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Skips providers when the values are already at hand.
     */
    public static GetCategoryByIdUseCase newInstance(CatalogRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetCategoryByIdUseCase(repository, executionScheduler, postExecutionScheduler);
    }
}
