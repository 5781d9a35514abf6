/*
 * Lets Dagger build AddPromoCodeUseCase from a CartRepository provider and two Scheduler
 * providers. create wraps the providers in a factory. Each get() pulls a current value from every
 * provider and passes the values to newInstance, which runs the constructor. Nothing is stored
 * between calls, so every get() yields a new use case.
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
public final class AddPromoCodeUseCase_Factory implements Factory<AddPromoCodeUseCase> {
    private final Provider<CartRepository> cartRepositoryProvider;
    /**
     * Both scheduler providers have the same type, so only their argument position in get() tells
     * execution from post-execution. A swap would compile unnoticed.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private AddPromoCodeUseCase_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public AddPromoCodeUseCase get() {
        return newInstance(cartRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static AddPromoCodeUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new AddPromoCodeUseCase_Factory(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Builds the use case directly from ready values, bypassing the providers.
     */
    public static AddPromoCodeUseCase newInstance(CartRepository cartRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new AddPromoCodeUseCase(cartRepository, executionScheduler, postExecutionScheduler);
    }
}
