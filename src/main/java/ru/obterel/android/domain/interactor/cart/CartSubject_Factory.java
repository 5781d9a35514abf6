/*
 * Produces CartSubject instances from a CartRepository and a single Scheduler, both read from
 * providers. Each get resolves both providers and calls the CartSubject constructor through
 * newInstance, giving a new object per call. Unlike the cart use case factories, it takes only one
 * scheduler.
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
public final class CartSubject_Factory implements Factory<CartSubject> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> scheduler;

    private CartSubject_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2) {
        this.cartRepository = provider;
        this.scheduler = provider2;
    }

    public static CartSubject_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2) {
        return new CartSubject_Factory(provider, provider2);
    }

    /**
     * Callers that already hold both dependencies can use this directly and skip the providers.
     */
    public static CartSubject newInstance(CartRepository cartRepository, Scheduler scheduler) {
        return new CartSubject(cartRepository, scheduler);
    }

    @Override
    public CartSubject get() {
        return newInstance(this.cartRepository.get(), this.scheduler.get());
    }
}
