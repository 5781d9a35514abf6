/*
 * Creates SaveAvatarUseCase for Dagger from three providers stored by create(); get() reads the
 * repository provider and both scheduler providers on each call and builds the use case through
 * newInstance().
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
public final class SaveAvatarUseCase_Factory implements Factory<SaveAvatarUseCase> {
    /**
     * One provider per constructor argument, in the same order; the scheduler pair shares a type,
     * so only position keeps execution and post-execution apart.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private SaveAvatarUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SaveAvatarUseCase get() {
        // A new SaveAvatarUseCase per call; this factory keeps no instance between calls.
        return newInstance(userRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static SaveAvatarUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SaveAvatarUseCase_Factory(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Direct construction from ready values, with no providers involved; the parameter order must
     * match SaveAvatarUseCase's constructor.
     */
    public static SaveAvatarUseCase newInstance(UserRepository userRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SaveAvatarUseCase(userRepository, executionScheduler, postExecutionScheduler);
    }
}
