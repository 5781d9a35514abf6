/*
 * Dagger factory for GetCategoryPageByIdUseCase. The three providers given to create are kept
 * unchanged, and get() resolves each of them and builds a fresh use case through newInstance. No
 * result is cached between calls.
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
public final class GetCategoryPageByIdUseCase_Factory implements Factory<GetCategoryPageByIdUseCase> {
    private final Provider<CatalogRepository> repositoryProvider;
    /**
     * Execution and post-execution schedulers are both plain Scheduler providers, so argument
     * order is what separates them, and a swap would not be caught at compile time.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private GetCategoryPageByIdUseCase_Factory(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetCategoryPageByIdUseCase get() {
        // Reads the repository first, then the execution and post-execution schedulers, matching
        // the constructor's parameter order.
        return newInstance(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory.
     */
    public static GetCategoryPageByIdUseCase_Factory create(Provider<CatalogRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetCategoryPageByIdUseCase_Factory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    public static GetCategoryPageByIdUseCase newInstance(CatalogRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetCategoryPageByIdUseCase(repository, executionScheduler, postExecutionScheduler);
    }
}
