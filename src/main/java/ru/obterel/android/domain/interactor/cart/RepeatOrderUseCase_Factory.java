/*
 * Lets Dagger build RepeatOrderUseCase from a CartRepository provider and two Scheduler providers.
 * create stores the providers in a fresh factory. On every get(), each provider is asked for a
 * value, and newInstance passes the values to the constructor. The factory caches nothing, so each
 * get() returns its own use case.
 */
package ru.obterel.android.domain.interactor.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import ru.obterel.android.domain.repository.CartRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepeatOrderUseCase_Factory implements Factory<RepeatOrderUseCase> {
    private final Provider<CartRepository> cartRepositoryProvider;
    /**
     * Execution and post-execution providers are the same type, so a mix-up of their order in
     * get() would not be caught at compile time.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private RepeatOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public RepeatOrderUseCase get() {
        return newInstance(cartRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static RepeatOrderUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new RepeatOrderUseCase_Factory(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Static, so the use case can be created from existing values without a factory.
     */
    public static RepeatOrderUseCase newInstance(CartRepository cartRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new RepeatOrderUseCase(cartRepository, executionScheduler, postExecutionScheduler);
    }
}
