/*
 * Creates AddCartItemUseCase from a CartRepository and two Schedulers held as providers. get
 * resolves all three on each call and passes them through newInstance, which calls the use case
 * constructor, so every get returns a new use case instance.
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
public final class AddCartItemUseCase_Factory implements Factory<AddCartItemUseCase> {
    private Provider<CartRepository> cartRepository;
    private Provider<Scheduler> observeScheduler;
    private Provider<Scheduler> subscribeScheduler;

    /**
     * The second argument becomes the subscribe scheduler and the third the observe scheduler. The
     * fields are assigned in a different order from the parameters, but each field still receives
     * its same-named argument.
     */
    public AddCartItemUseCase_Factory(Provider<CartRepository> cartRepository, Provider<Scheduler> subscribeScheduler, Provider<Scheduler> observeScheduler) {
        this.cartRepository = cartRepository;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
    }

    public static AddCartItemUseCase_Factory create(Provider<CartRepository> cartRepository, Provider<Scheduler> subscribeScheduler, Provider<Scheduler> observeScheduler) {
        return new AddCartItemUseCase_Factory(cartRepository, subscribeScheduler, observeScheduler);
    }

    public static AddCartItemUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new AddCartItemUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public AddCartItemUseCase get() {
        // The subscribe scheduler goes before the observe scheduler, matching the order
        // newInstance hands to the constructor.
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
