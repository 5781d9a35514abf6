/*
 * Constructs ObtainCartUseCase from a cart repository and a pair of schedulers. The factory keeps
 * three providers, resolves each on every get call, and forwards the values positionally to
 * newInstance. newInstance calls the constructor, so this class never reuses an instance.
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
public final class ObtainCartUseCase_Factory implements Factory<ObtainCartUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * The second argument is the subscribe scheduler and the third the observe scheduler. Both
     * share the Scheduler type, so a swapped call site would not fail to compile.
     */
    private ObtainCartUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static ObtainCartUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new ObtainCartUseCase_Factory(provider, provider2, provider3);
    }

    public static ObtainCartUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new ObtainCartUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public ObtainCartUseCase get() {
        // Repository, subscribe scheduler, observe scheduler: the order newInstance expects.
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
