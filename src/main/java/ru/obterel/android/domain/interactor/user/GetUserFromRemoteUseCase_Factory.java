/*
 * Dagger factory for GetUserFromRemoteUseCase. create keeps four providers. Each get call reads a
 * value from every one of them and passes the values to newInstance, which calls the constructor,
 * so each get produces a new use case. newInstance can be called directly by code that already has
 * the repository, the widget repo and both schedulers.
 */
package ru.obterel.android.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.UserRepository;
import ru.obterel.android.domain.repository.WidgetRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserFromRemoteUseCase_Factory implements Factory<GetUserFromRemoteUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the widget repo the use case refreshes with each loaded user.
     */
    private final Provider<WidgetRepo> widgetRepoProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    /**
     * Same type as the execution scheduler provider. Its role is fixed only by argument position
     * in create, in the constructor and in get, so swapping the two would still compile.
     */
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    /**
     * Private, so instances come only through create.
     */
    private GetUserFromRemoteUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetUserFromRemoteUseCase get() {
        // Order must match the use case constructor: user repository, widget repo, execution
        // scheduler, post-execution scheduler.
        return newInstance(userRepositoryProvider.get(), widgetRepoProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetUserFromRemoteUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<WidgetRepo> widgetRepoProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetUserFromRemoteUseCase_Factory(userRepositoryProvider, widgetRepoProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Direct construction with ready values, using the same argument order as get.
     */
    public static GetUserFromRemoteUseCase newInstance(UserRepository userRepository, WidgetRepo widgetRepo, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetUserFromRemoteUseCase(userRepository, widgetRepo, executionScheduler, postExecutionScheduler);
    }
}
