/*
 * Builds ChangeFeeUseCase from a CartRepository provider and two Scheduler providers. create
 * captures the providers only. Each get call resolves all three and passes them to newInstance,
 * which constructs a new use case every time.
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
public final class ChangeFeeUseCase_Factory implements Factory<ChangeFeeUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * Position decides the role: provider2 is kept as the subscribe scheduler and provider3 as the
     * observe scheduler. Both are Scheduler, so the compiler cannot catch a swap.
     */
    private ChangeFeeUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static ChangeFeeUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new ChangeFeeUseCase_Factory(provider, provider2, provider3);
    }

    public static ChangeFeeUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new ChangeFeeUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public ChangeFeeUseCase get() {
        // The order fed to the constructor is repository, then subscribe scheduler, then observe
        // scheduler.
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
