/*
 * Supplies GetLastObtainedCartUseCase to the dependency graph, wiring it to a CartRepository and
 * two Schedulers. Providers are stored at create time and only queried in get. There each one is
 * read once and the results go to newInstance, so every request yields a new use case.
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
public final class GetLastObtainedCartUseCase_Factory implements Factory<GetLastObtainedCartUseCase> {
    private final Provider<CartRepository> cartRepository;
    private final Provider<Scheduler> observeScheduler;
    private final Provider<Scheduler> subscribeScheduler;

    /**
     * provider2 is taken as the subscribe scheduler and provider3 as the observe scheduler. With
     * identical types, reordering the arguments would compile and silently exchange the two roles.
     */
    private GetLastObtainedCartUseCase_Factory(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.cartRepository = provider;
        this.subscribeScheduler = provider2;
        this.observeScheduler = provider3;
    }

    public static GetLastObtainedCartUseCase_Factory create(Provider<CartRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new GetLastObtainedCartUseCase_Factory(provider, provider2, provider3);
    }

    public static GetLastObtainedCartUseCase newInstance(CartRepository cartRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new GetLastObtainedCartUseCase(cartRepository, scheduler, scheduler2);
    }

    @Override
    public GetLastObtainedCartUseCase get() {
        return newInstance(this.cartRepository.get(), this.subscribeScheduler.get(), this.observeScheduler.get());
    }
}
