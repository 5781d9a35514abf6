/*
 * Lets Dagger build SetAdditionalItemsUseCase from a CartRepository provider and two Scheduler
 * providers. create stores the providers in a new factory. Each get() asks every provider for a
 * value right then and passes the values to newInstance, which calls the constructor. The factory
 * does not keep what it built, so each get() returns a separate use case.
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
public final class SetAdditionalItemsUseCase_Factory implements Factory<SetAdditionalItemsUseCase> {
    private final Provider<CartRepository> cartRepositoryProvider;
    /**
     * The execution and post-execution providers share a type, so their order in get() is the only
     * thing separating them. Swapping them would still compile.
     */
    private final Provider<Scheduler> executionSchedulerProvider;
    private final Provider<Scheduler> postExecutionSchedulerProvider;

    private SetAdditionalItemsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    }

    @Override
    public SetAdditionalItemsUseCase get() {
        return newInstance(cartRepositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
    }

    public static SetAdditionalItemsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
        return new SetAdditionalItemsUseCase_Factory(cartRepositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
    }

    /**
     * Static, so callers holding ready values can build the use case without a factory.
     */
    public static SetAdditionalItemsUseCase newInstance(CartRepository cartRepository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
        return new SetAdditionalItemsUseCase(cartRepository, executionScheduler, postExecutionScheduler);
    }
}
