/*
 * Dagger factory for SendPushTokenUseCase, built on UserRepository rather than MessagesRepository.
 * get() reads the user repository and both scheduler providers and passes the values to
 * newInstance, giving a new use case per call.
 */
package ru.obterel.android.domain.interactor.push;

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
public final class SendPushTokenUseCase_Factory implements Factory<SendPushTokenUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * This field and postExecutionSchedulerProvider share one type, and their position in create()
     * and newInstance is the only thing telling them apart.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private SendPushTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SendPushTokenUseCase get() {
        // Providers are asked on each call, so nothing is cached inside the factory.
        return newInstance(userRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    /**
     * The private constructor makes this the only way to get a factory.
     */
    public static SendPushTokenUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SendPushTokenUseCase_Factory(userRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case directly from values, without providers.
     */
    public static SendPushTokenUseCase newInstance(UserRepository userRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SendPushTokenUseCase(userRepository, executionScheduler, postExecutionScheduler);
    }
}
