/*
 * Dagger factory for CheckSmsCodeUseCase, which needs both a user repository and a catalog
 * repository. create() stores four providers, and each get() reads all four and passes them to
 * newInstance, so every call returns a new use case.
 */
package ru.obterel.android.domain.interactor.user;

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
public final class CheckSmsCodeUseCase_Factory implements Factory<CheckSmsCodeUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * This provider comes second in every argument list, between the user repository and the
     * schedulers.
     */
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    /**
     * This field shares the Provider<Scheduler> type with executionSchedulerProvider, and position
     * alone separates them, so a swap compiles silently.
     */
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private CheckSmsCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public CheckSmsCodeUseCase get() {
        // Providers are read on each call. Order must follow the use case constructor: user
        // repository, catalog repository, execution scheduler, post-execution scheduler.
        return newInstance(userRepositoryProvider.get(), catalogRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * This is the only way to get a factory, as the constructor is private.
     */
    public static CheckSmsCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new CheckSmsCodeUseCase_Factory(userRepositoryProvider, catalogRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case from values in hand, with no providers involved.
     */
    public static CheckSmsCodeUseCase newInstance(UserRepository userRepository, CatalogRepository catalogRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new CheckSmsCodeUseCase(userRepository, catalogRepository, executionScheduler, postExecutionScheduler);
    }
}
