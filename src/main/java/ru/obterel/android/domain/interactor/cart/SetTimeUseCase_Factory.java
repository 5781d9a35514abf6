/*
 * Builds SetTimeUseCase objects from a CartRepository and two Schedulers supplied through
 * providers. Nothing is resolved at creation. Each get call reads the three providers and passes
 * the values to newInstance, which calls the constructor and returns a fresh use case.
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
public final class SetTimeUseCase_Factory implements Factory<SetTimeUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * provider2 fills the subscribe scheduler slot and provider3 the observe one. Because both are
     * Scheduler, only argument position keeps the roles apart.
     */
    private SetTimeUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static SetTimeUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new SetTimeUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that hold ready values construct the use case without going through providers.
     */
    public static SetTimeUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new SetTimeUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public SetTimeUseCase get() {
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
