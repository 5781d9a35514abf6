/*
 * Dagger factory for GetAvatarUseCase. create wraps three providers, and every get call reads each
 * of them afresh and passes the values to newInstance, which runs the constructor. Since the
 * factory keeps no instance, each get returns a new use case. newInstance also serves callers that
 * already hold the repository and both schedulers.
 */
package ru.obterel.android.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAvatarUseCase_Factory implements Factory<GetAvatarUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    /**
     * This provider and the one above have the same type, Scheduler. Only their position in create
     * and in the constructor decides which becomes the execution scheduler and which the
     * post-execution one.
     */
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    /**
     * Private, so the factory is obtained through create.
     */
    private GetAvatarUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public GetAvatarUseCase get() {
        // Reads the repository first, then the execution scheduler, then the post-execution
        // scheduler, matching the constructor.
        return newInstance(userRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static GetAvatarUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new GetAvatarUseCase_Factory(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Plain construction with no providers.
     */
    public static GetAvatarUseCase newInstance(UserRepository userRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new GetAvatarUseCase(userRepository, executionScheduler, postExecutionScheduler);
    }
}
