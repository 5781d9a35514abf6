/*
 * Builds LeaveProfileUseCase for Dagger's Factory interface: create() stores one provider per
 * constructor argument, and each get() reads every provider and passes the values to
 * newInstance(), which calls the constructor. The constructor is private, so create() is the only
 * way to obtain the factory, while newInstance() builds the use case straight from ready objects
 * without any providers.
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
import ru.obterel.android.domain.repository.WidgetRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveProfileUseCase_Factory implements Factory<LeaveProfileUseCase> {
    /**
     * The five providers follow the constructor's order; both scheduler providers have the type
     * Scheduler, so type checks would not catch swapping them, which would exchange the execution
     * and post-execution schedulers.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<CatalogRepository> catalogRepositoryProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private LeaveProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public LeaveProfileUseCase get() {
        // Providers are read on every call and newInstance() uses new, so each get() returns a
        // separate LeaveProfileUseCase; whether its dependencies are shared depends on what the
        // providers return.
        return newInstance(userRepositoryProvider.get(), catalogRepositoryProvider.get(), widgetRepoProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static LeaveProfileUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new LeaveProfileUseCase_Factory(userRepositoryProvider, catalogRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Arguments must stay in the constructor's order, and the two Scheduler parameters are told
     * apart only by position.
     */
    public static LeaveProfileUseCase newInstance(UserRepository userRepository, CatalogRepository catalogRepository, WidgetRepo widgetRepo, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new LeaveProfileUseCase(userRepository, catalogRepository, widgetRepo, executionScheduler, postExecutionScheduler);
    }
}
