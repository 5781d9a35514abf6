/*
 * Dagger factory for SearchCatalogItemsUseCase. create keeps providers for a CatalogRepository, a
 * UserRepository and two Schedulers, and each get() resolves all four and builds a fresh use case
 * through newInstance. Nothing is cached, so each call returns a separate instance.
 */
package ru.obterel.android.domain.interactor.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.CatalogRepository;
import ru.obterel.android.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchCatalogItemsUseCase_Factory implements Factory<SearchCatalogItemsUseCase> {
    /**
     * Despite the generic name, this provider supplies the CatalogRepository; the UserRepository
     * comes from the next field.
     */
    private final Provider<CatalogRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Both scheduler providers share one type, so only their order tells execution from
     * post-execution, and a swapped pair still compiles.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private SearchCatalogItemsUseCase_Factory(Provider<CatalogRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SearchCatalogItemsUseCase get() {
        // Values are pulled in constructor order: catalog repository, user repository, execution
        // scheduler, post-execution scheduler.
        return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static SearchCatalogItemsUseCase_Factory create(Provider<CatalogRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SearchCatalogItemsUseCase_Factory(repositoryProvider, userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Constructs the use case directly from values, which get() also relies on.
     */
    public static SearchCatalogItemsUseCase newInstance(CatalogRepository repository, UserRepository userRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SearchCatalogItemsUseCase(repository, userRepository, executionScheduler, postExecutionScheduler);
    }
}
